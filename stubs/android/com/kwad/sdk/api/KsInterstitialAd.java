// Stands in for the Kuaishou ad SDK's KsInterstitialAd: shown on the placeholder ad screen.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            // Video start and end fire together as the screen shows, while the real SDK reports
            // the end after playback.
            public void shown() { listener.onAdShow(); listener.onVideoPlayStart(); listener.onVideoPlayEnd(); }
            public void clicked() { listener.onAdClicked(); }
            public void closed() { listener.onAdClosed(); listener.onPageDismiss(); }
        });
    }
}
