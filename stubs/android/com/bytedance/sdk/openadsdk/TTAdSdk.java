// Stands in for the CSJ (Pangle) ad SDK's entry point, com.bytedance.sdk.openadsdk.TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface InitCallback { void success(); void fail(int code, String msg); }

    private static boolean initSuccess;

    /**
     * Always succeeds and ignores the config, unlike the real SDK, which can report fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() { return initSuccess; }

    public static TTAdManager getAdManager() { return new TTAdManager(); }
}
