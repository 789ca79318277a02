// Stands in for the Baidu ad SDK's BaiduNativeManager (feed express ads): loads placeholder ads.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);
        void onNativeFail(int errorCode, String message);
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * Ignores its parameters and yields one placeholder ad, where the Baidu SDK fetches served
     * ads.
     */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        PlaceholderAdActivity.post(() -> {
            if (adPlaceId.isEmpty()) listener.onNativeFail(-1, "adPlaceId is empty");
            else listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        });
    }
}
