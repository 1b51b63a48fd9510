// Stand-in for Audience Network's ad type (com.facebook.ads), which this project can't use here.
package com.facebook.ads;

/** What a listener is told about: the banner or interstitial that answered. */
public interface Ad {
}
