// Stand-in for Audience Network's full-screen ad (com.facebook.ads): show() only logs.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private final Placement placement;

    public InterstitialAd(Context context, String placementId) {
        placement = new Placement(this, "interstitial", placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        placement.listener = listener;
    }

    public void loadAd() {
        placement.load();
    }

    /**
     * Only logs; the real Audience Network show() displays the ad.
     */
    public void show() {
        placement.log("shown");
    }

    public void destroy() {
        placement.cancel();
    }
}
