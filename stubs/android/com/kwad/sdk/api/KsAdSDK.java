// Stands in for the Kuaishou ad SDK's entry point, com.kwad.sdk.api.KsAdSDK.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static void start() { config.startCallback.onSuccess(); }

    public static KsLoadManager getLoadManager() { return new KsLoadManager(); }
}
