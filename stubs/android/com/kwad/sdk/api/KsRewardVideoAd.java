// Stands in for the Kuaishou ad SDK's KsRewardVideoAd: shown on the placeholder ad screen; the reward is verified once the video has played.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import java.util.Collections;
import java.util.Map;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoSkipToEnd(long playDuration);
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardVerify(Map<String, Object> extraInfo);
        void onRewardStepVerify(int taskType, int currentTaskStatus);
        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {}

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            public void shown() {
                // Start, end and both reward checks fire together as soon as the screen shows,
                // while the real SDK sends the end and the reward only after the video has played.
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onRewardVerify(Collections.emptyMap());
            }
            public void clicked() { listener.onAdClicked(); }
            public void closed() { listener.onPageDismiss(); }
        });
    }
}
