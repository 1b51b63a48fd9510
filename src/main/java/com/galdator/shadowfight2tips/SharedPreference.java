/*
 * Persists a single boolean flag in a private preferences file. save writes the flag, getValue
 * reads it back with false as the default, and clearSharedPreference removes every key in that
 * file.
 */
package com.galdator.shadowfight2tips;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference{

    public static final String PREFS_NAME = "LOAD_PREFS_Name";
    public static final String PREFS_KEY = "LOAD_PREFS_Boolean";
    public SharedPreference() {
        super();
    }

    public void save(Context context, Boolean isLoaded) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = settings.edit();

        editor.putBoolean(PREFS_KEY, isLoaded);
        // commit writes synchronously before returning, so a getValue call made right after save
        // sees the new value.
        editor.commit();
    }

    public Boolean getValue(Context context) {
        SharedPreferences settings;
        Boolean isLoaded;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        // Yields false when the key was never saved or was cleared. The primitive result is boxed,
        // so callers never get null.
        isLoaded = settings.getBoolean(PREFS_KEY, false);

        return isLoaded;
    }

    public void clearSharedPreference(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.clear();
        editor.commit();
    }}
