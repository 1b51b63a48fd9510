// Stand-in for AdMob's full-screen ad (com.google.android.gms.ads): every request fills, answered on
// the main looper to the listener set by then; show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        log("requested");
        // Always fills on the next main-looper pass; real AdMob may fail to load.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            log("filled");
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs; real AdMob displays the ad.
     */
    public void show() {
        log("shown");
    }

    private void log(String what) {
        Log.i("AdStandIn", "AdMob interstitial " + adUnitId + ": " + what);
    }
}
