// Stand-in for Audience Network's banner (com.facebook.ads): a plain blue bar of the banner's height,
// which the app adds to its layout once it has filled.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    private final Placement placement;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placement = new Placement(this, "banner", placementId);
        // Unlike Audience Network, this fixed colour is drawn instead of an ad.
        setBackgroundColor(0xFF3B5998);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * density)));
    }

    public void setAdListener(AdListener listener) {
        placement.listener = listener;
    }

    public void loadAd() {
        placement.load();
    }

    public void destroy() {
        placement.cancel();
    }
}
