// Stands in for the Kuaishou ad SDK's KsAdVideoPlayConfig (feed video settings).
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) { return this; }
        public Builder dataFlowAutoStart(boolean autoStart) { return this; }
        public Builder videoAutoPlayType(int type) { return this; }
        public KsAdVideoPlayConfig build() { return new KsAdVideoPlayConfig(); }
    }
}
