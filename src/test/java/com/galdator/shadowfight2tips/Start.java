/*
 * Resolves the launcher activity from the package manager's launch intent and builds it with that
 * intent. It idles the looper, prints the content view's texts depth-first and finally dumps the
 * AdStandIn log.
 */
package com.galdator.shadowfight2tips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): opens the launcher activity as the launcher would and prints the
 * screen's title, its controls' texts and what the ad stand-ins answered. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) {
            System.out.println("Ad: " + item.msg);
        }
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels print; views that are neither a TextView nor
        // a group print nothing.
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
