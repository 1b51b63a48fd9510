package com.galdator.shadowfight2tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class ac_content extends AppCompatActivity implements View.OnClickListener {

    Button btnTip1;
    Button btnTip2;
    Button btnTip3;
    Boolean isLoaded;
    /**
     * Refers to the activity itself and serves as the Context for the SharedPreference reads and
     * writes.
     */
    AppCompatActivity context = ac_content.this;

    private AdView adView;
    private InterstitialAd interstitialAd;
    private String adPlacementId = "YOUR_FAN_BANNER_PLACEMENT_ID";
    private String adPlacementIdFull = "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID";

    private com.google.android.gms.ads.AdView mAdMobAdView;
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;

    private SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_content);
        isLoaded = false;
        sharedPreference = new SharedPreference();
        // getValue returns false when the flag was never saved, so on a fresh install this reads
        // false.
        isLoaded = sharedPreference.getValue(context);
        // On the first launch the flag reads false and the interstitial load starts. Any later
        // onCreate, including one caused by rotation, reads true and skips the load.
        if(isLoaded == false){
            loadInterstitialAdFAN();
        }
        loadBannerFAN();
        // The flag is written as soon as the request is started, not when an ad is shown, so a
        // first-run load that fails still sets it to true.
        sharedPreference.save(context,true);
        btnTip1=(Button) findViewById(R.id.btnTip1);
        // Each button starts its tip activity on top of this one. Those screens request their own
        // interstitial on creation.
        btnTip1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(ac_content.this, ac1.class);
                ac_content.this.startActivity(myIntent);
            }
        });
        btnTip2=(Button) findViewById(R.id.btnTip2);
        btnTip2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(ac_content.this, ac2.class);
                ac_content.this.startActivity(myIntent);
            }
        });
        btnTip3=(Button) findViewById(R.id.btnTip3);
        btnTip3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(ac_content.this, ac3.class);
                ac_content.this.startActivity(myIntent);
            }
        });
    }

    @Override
    protected  void onDestroy(){
        if (adView != null){
            adView.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // The buttons set their own listeners, so this method is not what they trigger. It
        // destroys the old interstitial before a new one is requested into the same field.
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        loadInterstitialAdFAN();
    }

    protected void loadBannerFAN(){
        // The banner is not attached until onAdLoaded puts it into adViewContainer. On error, the
        // AdMob admob_adview from layout a_content is loaded instead.
        adView = new AdView(this,adPlacementId, AdSize.BANNER_HEIGHT_50);

        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                adView.destroy();
                loadBannerAdMob();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.adViewContainer);
                adViewContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
    }

    public void loadInterstitialAdFAN(){
        interstitialAd = new InterstitialAd(this,adPlacementIdFull);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // The failed FAN interstitial is released before the AdMob fallback is requested.
                interstitialAd.destroy();
                loadInterstitialAdAdMob();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown right away on load, so on a first run it can cover the menu
                // shortly after the menu appears.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    protected void loadBannerAdMob(){
        mAdMobAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();
        mAdMobAdView.loadAd(adRequest);
    }

    public void loadInterstitialAdAdMob(){
        // A fresh AdMob interstitial is created on each fallback, with the
        // interstitial_full_screen_ad string resource as its unit id.
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener(){
            @Override
            public void onAdLoaded(){
                // The ad is shown only once isLoaded confirms it is ready.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
        });
    }
}
