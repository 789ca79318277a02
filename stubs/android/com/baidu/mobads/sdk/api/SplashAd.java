// Stands in for the Baidu ad SDK's SplashAd: the placeholder ad view in the given container; closing it dismisses the splash.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    /**
     * The request parameters are dropped here, while the real SDK applies them to the request.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        PlaceholderAdActivity.post(() -> {
            if (adPlaceId.isEmpty()) { listener.onAdFailed("adPlaceId is empty"); return; }
            listener.onADLoaded();
            container.removeAllViews();
            container.addView(PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
                public void shown() { listener.onAdPresent(); }
                public void clicked() { listener.onAdClick(); }
                public void closed() { listener.onAdDismissed(); }
            }));
        });
    }
}
