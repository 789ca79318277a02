// Stands in for the Kuaishou ad SDK's KsDrawAd: the draw view is the placeholder ad view; closing it ends the video.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.View;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayEnd();
        void onVideoPlayError();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public View getDrawView(Context context) {
        return PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onAdShow(); listener.onVideoPlayStart(); }
            public void clicked() { listener.onAdClicked(); }
            public void closed() { listener.onVideoPlayEnd(); }
        });
    }
}
