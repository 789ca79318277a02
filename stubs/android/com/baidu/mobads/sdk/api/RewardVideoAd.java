// Stands in for the Baidu ad SDK's RewardVideoAd: shown on the placeholder ad screen; the reward is verified once the video has played.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();
        void onVideoDownloadSuccess();
        void onAdShow();
        void onAdClick();
        void playCompletion();
        void onRewardVerify(boolean rewardVerify);
        void onAdClose(float playScale);
        void onAdFailed(String reason);
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        PlaceholderAdActivity.post(() -> {
            if (adPlaceId.isEmpty()) { listener.onAdFailed("adPlaceId is empty"); return; }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        PlaceholderAdActivity.show((Activity) context, new PlaceholderAdActivity.Events() {
            // Calls playCompletion and onRewardVerify(true) as soon as the screen shows, while the
            // real SDK waits for the video to play.
            public void shown() { listener.onAdShow(); listener.playCompletion(); listener.onRewardVerify(true); }
            public void clicked() { listener.onAdClick(); }
            public void closed() { listener.onAdClose(1f); }
        });
    }
}
