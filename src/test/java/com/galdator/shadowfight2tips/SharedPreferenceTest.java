/*
 * Checks the flag kept by SharedPreference: false on a fresh app, true once saved, and false again
 * after clearSharedPreference.
 */
package com.galdator.shadowfight2tips;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {

    @Test
    public void flagIsFalseUntilSavedAndAfterTheFileIsCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreference sharedPreference = new SharedPreference();
        // No preference file exists yet in a new Robolectric app, so getValue falls back to false.
        assertFalse(sharedPreference.getValue(context));

        sharedPreference.save(context, true);
        assertTrue(sharedPreference.getValue(context));

        // A second key shows that clearing empties the whole PREFS_NAME file, not just the flag.
        context.getSharedPreferences(SharedPreference.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("other", "kept until cleared").commit();
        sharedPreference.clearSharedPreference(context);
        assertFalse(sharedPreference.getValue(context));
        assertFalse(context.getSharedPreferences(SharedPreference.PREFS_NAME, Context.MODE_PRIVATE)
                .contains("other"));
    }
}
