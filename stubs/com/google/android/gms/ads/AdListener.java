// Stand-in for AdMob's ad listener (com.google.android.gms.ads).
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; AdMob's class also has failure, open and close callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
