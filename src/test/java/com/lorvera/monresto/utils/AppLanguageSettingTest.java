/*
 * Checks that the default language code follows the JVM default locale: French of any region gives
 * "fr", and any other language gives "en".
 */
package com.lorvera.monresto.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageSettingTest {
    /**
     * Captured when the test instance is created and restored after each test, so a changed
     * default locale does not reach other tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void frenchOfAnyRegionSendsFrAndEveryOtherLanguageEn() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("fr", AppLanguageSetting.getDefaultLanguageCode());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("en", AppLanguageSetting.getDefaultLanguageCode());
    }
}
