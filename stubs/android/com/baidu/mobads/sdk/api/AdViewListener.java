// Stands in for the Baidu ad SDK's AdViewListener (banner events).
package com.baidu.mobads.sdk.api;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdReady(AdView adView);
    void onAdShow(JSONObject info);
    void onAdClick(JSONObject info);
    void onAdClose(JSONObject info);
    void onAdFailed(String reason);
}
