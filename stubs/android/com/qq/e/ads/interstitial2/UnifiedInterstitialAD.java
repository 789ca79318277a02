// Stands in for the GDT ad SDK's UnifiedInterstitialAD: shown on the placeholder ad screen.
package com.qq.e.ads.interstitial2;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Any non-empty position id succeeds with the video cached at once, while the real SDK fetches
     * over the network.
     */
    public void loadAD() {
        PlaceholderAdActivity.post(() -> {
            if (posId.isEmpty()) { listener.onNoAD(AdError.noPosId()); return; }
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void show() {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onADOpened(); listener.onADExposure(); }
            public void clicked() { listener.onADClicked(); }
            public void closed() { listener.onADClosed(); }
        });
    }
}
