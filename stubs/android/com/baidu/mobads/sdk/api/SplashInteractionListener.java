// Stands in for the Baidu ad SDK's SplashInteractionListener.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onAdFailed(String reason);
}
