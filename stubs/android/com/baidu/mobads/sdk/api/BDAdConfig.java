// Stands in for the Baidu ad SDK's BDAdConfig (init settings and init).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public interface BDAdInitListener {
        void fail();
        void success();
    }

    private BDAdInitListener listener;

    public void init() { listener.success(); }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        /**
         * These setters ignore their arguments, unlike the Baidu SDK, which uses them when
         * initialising.
         */
        public Builder setAppName(String appName) { return this; }
        public Builder setAppsid(String appsid) { return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setWXAppid(String wxAppId) { return this; }
        public Builder setBDAdInitListener(BDAdInitListener listener) { config.listener = listener; return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}
