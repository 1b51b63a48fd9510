// Stand-in for AdMob's banner (com.google.android.gms.ads): every request fills, answered on the main
// looper, and a filled banner is a plain green bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike AdMob, this never throws without ad size or unit id.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdStandIn", "AdMob banner: requested");
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AdStandIn", "AdMob banner: filled");
            setBackgroundColor(0xFF34A853);
        });
    }
}
