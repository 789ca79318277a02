// Stands in for the GDT ad SDK's UnifiedBannerView: a view that holds the placeholder ad view once loaded.
package com.qq.e.ads.banner2;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Any non-empty position id succeeds here, while the real SDK requests an ad over the network
     * and may get none.
     */
    public void loadAD() {
        PlaceholderAdActivity.post(() -> {
            if (posId.isEmpty()) { listener.onNoAD(AdError.noPosId()); return; }
            addView(PlaceholderAdActivity.view(getContext(), new PlaceholderAdActivity.Events() {
                public void shown() { listener.onADExposure(); }
                public void clicked() { listener.onADClicked(); }
                public void closed() { listener.onADClosed(); }
            }));
            listener.onADReceive();
        });
    }
}
