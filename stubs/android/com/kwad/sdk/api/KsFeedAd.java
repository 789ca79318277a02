// Stands in for the Kuaishou ad SDK's KsFeedAd: the feed view is the placeholder ad view; its close button is the dislike.
package com.kwad.sdk.api;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.View;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {}

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public View getFeedView(Context context) {
        return PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onAdShow(); }
            public void clicked() { listener.onAdClicked(); }
            public void closed() { listener.onDislikeClicked(); }
        });
    }
}
