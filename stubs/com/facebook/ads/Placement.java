// Stand-in for Audience Network's ad loading (com.facebook.ads): no network, so a placement id of
// its form (digits, an underscore, digits) fills and any other is refused, answered on the main
// looper as the service would after a round trip.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class Placement implements Runnable {

    private final Ad ad;
    private final String kind;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    AdListener listener;

    Placement(Ad ad, String kind, String placementId) {
        this.ad = ad;
        this.kind = kind;
        this.placementId = placementId;
    }

    void log(String what) {
        Log.i("AdStandIn", "Audience Network " + kind + " " + placementId + ": " + what);
    }

    void load() {
        log("requested");
        handler.post(this);
    }

    /** A destroyed ad never calls back. */
    void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (placementId.matches("\\d+_\\d+")) {
            log("filled");
            listener.onAdLoaded(ad);
        } else {
            AdError error = new AdError("Invalid placement id: " + placementId);
            log("error: " + error.getErrorMessage());
            listener.onError(ad, error);
        }
    }
}
