// Stands in for the CSJ ad SDK's TTAdNative (ad loading): no network; an empty code id fails, any other loads a placeholder ad.
package com.bytedance.sdk.openadsdk;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    static final int NO_CODE_ID = 40006;
    static final String NO_CODE_ID_MSG = "code id is empty";
    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    /**
     * The timeout is ignored here, while the real SDK fails the load when the timeout runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        PlaceholderAdActivity.post(() -> {
            if (slot.getCodeId().isEmpty()) { listener.onSplashLoadFail(new CSJAdError(NO_CODE_ID, NO_CODE_ID_MSG)); return; }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener); }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener); }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener); }

    /**
     * Always delivers exactly one ad whatever count the slot asked for, while the real SDK returns
     * up to that count.
     */
    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (slot.getCodeId().isEmpty()) listener.onError(NO_CODE_ID, NO_CODE_ID_MSG);
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    /**
     * The load and cached callbacks come in one go, with no video download between them as in the
     * real SDK.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (slot.getCodeId().isEmpty()) { listener.onError(NO_CODE_ID, NO_CODE_ID_MSG); return; }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (slot.getCodeId().isEmpty()) { listener.onError(NO_CODE_ID, NO_CODE_ID_MSG); return; }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
