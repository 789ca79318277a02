// Stands in for the Baidu ad SDK's ExpressInterstitialListener.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();
    void onADExposed();
    void onAdClick();
    void onAdClose();
    void onAdFailed(int errorCode, String message);
}
