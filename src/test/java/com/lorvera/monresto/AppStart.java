package com.lorvera.monresto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): the app in Robolectric against the server stand-in; prints the screen shown. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("Screen: " + Host.describe(Host.start()));
    }
}
