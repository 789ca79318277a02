// Stands in for the Kuaishou ad SDK's KsSplashScreenAd: the splash view is the placeholder ad view; closing it skips the splash.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowStart();
        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onAdShowStart(); }
            public void clicked() { listener.onAdClicked(); }
            public void closed() { listener.onSkippedAd(); }
        });
    }
}
