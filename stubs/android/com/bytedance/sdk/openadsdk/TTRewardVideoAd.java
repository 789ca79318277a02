// Stands in for the CSJ ad SDK's TTRewardVideoAd: shown on the placeholder ad screen; the reward is verified once shown.
package com.bytedance.sdk.openadsdk;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            // Verifies and delivers the reward as the screen shows, with amount 0 and no name,
            // while the real SDK waits for the video.
            public void shown() {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
            public void clicked() { listener.onAdVideoBarClick(); }
            public void closed() { listener.onAdClose(); }
        });
    }
}
