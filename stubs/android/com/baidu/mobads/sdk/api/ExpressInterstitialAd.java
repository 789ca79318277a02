// Stands in for the Baidu ad SDK's ExpressInterstitialAd: shown on the placeholder ad screen.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }

    /**
     * Fetches nothing, unlike the Baidu SDK; only an empty placement id fails the load.
     */
    public void load() {
        PlaceholderAdActivity.post(() -> {
            if (adPlaceId.isEmpty()) listener.onAdFailed(-1, "adPlaceId is empty");
            else listener.onADLoaded();
        });
    }

    public void show() {
        PlaceholderAdActivity.show((Activity) context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onADExposed(); }
            public void clicked() { listener.onAdClick(); }
            public void closed() { listener.onAdClose(); }
        });
    }
}
