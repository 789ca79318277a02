// Stands in for the CSJ ad SDK's TTFullScreenVideoAd: shown on the placeholder ad screen.
package com.bytedance.sdk.openadsdk;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            // onVideoComplete fires as the screen shows, not when the video ends as in the real
            // SDK.
            public void shown() { listener.onAdShow(); listener.onVideoComplete(); }
            public void clicked() { listener.onAdVideoBarClick(); }
            public void closed() { listener.onAdClose(); }
        });
    }
}
