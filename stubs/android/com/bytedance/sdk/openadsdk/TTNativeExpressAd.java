// Stands in for the CSJ ad SDK's TTNativeExpressAd (feed, draw and banner): render() gives the placeholder ad view; its close button is the dislike.
package com.bytedance.sdk.openadsdk;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private View view;

    TTNativeExpressAd(Context context) {
        view = PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onAdShow(view, 0); }
            public void clicked() { listener.onAdClicked(view, 0); }
            public void closed() { if (dislike != null) dislike.onSelected(0, "", false); }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { dislike = callback; }

    /**
     * Reports a size of 0 by 0, while the real SDK passes the rendered view's size.
     */
    public void render() { PlaceholderAdActivity.post(() -> listener.onRenderSuccess(view, 0, 0)); }

    public void destroy() { view = null; }
}
