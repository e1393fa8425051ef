/*
 * Checks where the app's start lands through Host.start(): the login screen when no login is
 * stored, and the home screen once Host.signedInOwner() has stored one.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void withoutStoredLoginTheSplashLeadsToLogin() throws Exception {
        assertTrue(Host.start() instanceof LoginActivity);
    }

    @Test
    public void withStoredLoginTheSplashLeadsHome() throws Exception {
        Host.signedInOwner();
        assertTrue(Host.start() instanceof MainActivity);
    }
}
