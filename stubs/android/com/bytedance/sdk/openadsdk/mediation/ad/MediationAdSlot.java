// Stands in for the CSJ ad SDK's MediationAdSlot (extra settings for mediated networks).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    public static class Builder {
        public Builder setExtraObject(String key, Object value) { return this; }
        public MediationAdSlot build() { return new MediationAdSlot(); }
    }
}
