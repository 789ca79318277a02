// Stands in for the CSJ ad SDK's CSJSplashAd: the splash view is the placeholder ad view; closing it skips the splash.
package com.bytedance.sdk.openadsdk;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.View;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;
    private final View splashView;

    CSJSplashAd(Context context) {
        splashView = PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onSplashAdShow(CSJSplashAd.this); }
            public void clicked() { listener.onSplashAdClick(CSJSplashAd.this); }
            public void closed() { listener.onSplashAdClose(CSJSplashAd.this, 1); }
        });
    }

    public View getSplashView() { return splashView; }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }
}
