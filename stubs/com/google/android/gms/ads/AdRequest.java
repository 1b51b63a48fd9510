// Stand-in for AdMob's ad request (com.google.android.gms.ads), which this project can't use here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** Test devices only matter to the real service; the stand-in never serves real ads. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
