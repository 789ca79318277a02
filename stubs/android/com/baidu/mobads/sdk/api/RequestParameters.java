// Stands in for the Baidu ad SDK's RequestParameters (ad request settings).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
