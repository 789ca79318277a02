// Stands in for the GDT ad SDK's SplashAD: the placeholder ad view in the given container; closing it dismisses the splash.
package com.qq.e.ads.splash;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        PlaceholderAdActivity.post(() -> {
            if (posId.isEmpty()) { listener.onNoAD(AdError.noPosId()); return; }
            // The expiry is fixed 1,800,000 ms (30 minutes) ahead, while in the real SDK it comes
            // with the fetched ad.
            listener.onADLoaded(System.currentTimeMillis() + 1800_000);
            container.removeAllViews();
            container.addView(PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
                public void shown() { listener.onADPresent(); listener.onADExposure(); }
                public void clicked() { listener.onADClicked(); }
                public void closed() { listener.onADDismissed(); }
            }));
        });
    }
}
