// Stands in for the CSJ ad SDK's TTAdConfig (init settings).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
