// Stands in for the Baidu ad SDK's ExpressResponse (one feed express ad): render() gives the placeholder ad view; its close button is the dislike.
package com.baidu.mobads.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.View;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderSuccess(View view, float width, float height);
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);
    }

    private ExpressInteractionListener listener;
    private ExpressDislikeListener dislike;
    private final View view;

    ExpressResponse(Context context) {
        view = PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onAdExposed(); }
            public void clicked() { listener.onAdClick(); }
            public void closed() { dislike.onDislikeItemClick(""); }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }

    public void setAdDislikeListener(ExpressDislikeListener listener) { dislike = listener; }

    /**
     * Reports zero width and height, where the Baidu SDK reports the rendered ad's size.
     */
    public void render() { PlaceholderAdActivity.post(() -> listener.onAdRenderSuccess(view, 0, 0)); }
}
