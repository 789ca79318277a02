// Stands in for the Kuaishou ad SDK's KsLoadManager (ad loading): no network; a missing or empty position id fails, any other loads a placeholder ad.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);
        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoResult(List<KsRewardVideoAd> ads);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    private static final int NO_POS_ID = 40003;
    private static final String NO_POS_ID_MSG = "posId is empty";

    private static boolean noPosId(KsScene scene) { return scene == null || scene.posId <= 0; }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (noPosId(scene)) { listener.onError(NO_POS_ID, NO_POS_ID_MSG); return; }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    /**
     * Always delivers one ad whatever count the scene asks for, while the real SDK can return
     * several.
     */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (noPosId(scene)) listener.onError(NO_POS_ID, NO_POS_ID_MSG);
            else listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd()));
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (noPosId(scene)) listener.onError(NO_POS_ID, NO_POS_ID_MSG);
            else listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd()));
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (noPosId(scene)) { listener.onError(NO_POS_ID, NO_POS_ID_MSG); return; }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        });
    }

    /**
     * The result and load callbacks come in one go, with no video download between them as in the
     * real SDK.
     */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (noPosId(scene)) { listener.onError(NO_POS_ID, NO_POS_ID_MSG); return; }
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
