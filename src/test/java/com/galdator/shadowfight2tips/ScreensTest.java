/*
 * Drives the app's menu and its three tip screens under Robolectric and checks their navigation
 * and ads. Each test builds activities with setup() and idles the main looper so that posted ad
 * answers run. It then reads ad state from each activity's interstitial field, the banner
 * container and the AdMob banner's background. The menu test relies on the SharedPreference flag
 * lasting between two builds in one test. The screen test relies on a tap on the layout root
 * replacing the interstitial field.
 */
package com.galdator.shadowfight2tips;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void menuAsksForTheInterstitialOnlyOnItsFirstCreation() {
        ac_content first = Robolectric.buildActivity(ac_content.class).setup().get();
        assertTrue(first.mAdMobInterstitialAd.isLoaded());
        assertBannerFellBackToAdMob(first);
        // The first creation must have saved the flag as true; the second build in this same test
        // then sees it and leaves its interstitial field null.
        assertTrue(new SharedPreference().getValue(first));

        ac_content second = Robolectric.buildActivity(ac_content.class).setup().get();
        assertNull(second.mAdMobInterstitialAd);
        assertBannerFellBackToAdMob(second);
    }

    @Test
    public void eachTipButtonOpensItsOwnScreen() {
        ac_content menu = Robolectric.buildActivity(ac_content.class).setup().get();
        int[] buttons = {R.id.btnTip1, R.id.btnTip2, R.id.btnTip3};
        Class<?>[] screens = {ac1.class, ac2.class, ac3.class};
        for (int i = 0; i < 3; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // one started by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenLoadsItsAdsAndAsksForANewInterstitialOnATapUntilLeft() throws Exception {
        Class<?>[] screens = {ac_content.class, ac1.class, ac2.class, ac3.class};
        int[] titles = {R.string.app_name, R.string.tip1, R.string.tip2, R.string.tip3};
        for (int i = 0; i < 4; i++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            assertEquals(screen.getString(titles[i]), screen.getTitle().toString());
            assertBannerFellBackToAdMob(screen);
            InterstitialAd opened = interstitial(screen);
            assertTrue(opened.isLoaded());

            // The content frame's first child is the root of the screen's layout, and a click on
            // it must request a new interstitial.
            View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(opened, interstitial(screen));
            assertTrue(interstitial(screen).isLoaded());

            // A screen left before its interstitial answers gets no fallback ad afterwards.
            InterstitialAd last = interstitial(screen);
            root.performClick();
            // The screen is destroyed before the looper is idled, so the request posted by this
            // tap is still pending.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(last, interstitial(screen));
        }
    }

    private static InterstitialAd interstitial(Activity screen) throws Exception {
        // getDeclaredField skips inherited fields, so each of the four classes must declare
        // mAdMobInterstitialAd itself.
        return (InterstitialAd) screen.getClass().getDeclaredField("mAdMobInterstitialAd").get(screen);
    }

    /** Audience Network refuses the placeholder id, so nothing is added and AdMob's banner fills. */
    private static void assertBannerFellBackToAdMob(Activity screen) {
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.adViewContainer)).getChildCount());
        assertTrue(screen.findViewById(R.id.admob_adview).getBackground() instanceof ColorDrawable);
    }
}
