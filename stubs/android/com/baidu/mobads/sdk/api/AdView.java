// Stands in for the Baidu ad SDK's AdView (banner): loads once created and then holds the placeholder ad view.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.widget.FrameLayout;
import org.json.JSONObject;

public class AdView extends FrameLayout {
    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
        // Fills itself with a local placeholder view, where the Baidu SDK requests a served ad.
        PlaceholderAdActivity.post(() -> {
            if (adPlaceId.isEmpty()) { listener.onAdFailed("adPlaceId is empty"); return; }
            addView(PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
                public void shown() { listener.onAdShow(new JSONObject()); }
                public void clicked() { listener.onAdClick(new JSONObject()); }
                public void closed() { listener.onAdClose(new JSONObject()); }
            }));
            listener.onAdReady(this);
        });
    }

    public void setListener(AdViewListener listener) { this.listener = listener; }
}
