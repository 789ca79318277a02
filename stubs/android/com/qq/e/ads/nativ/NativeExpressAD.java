// Stands in for the GDT ad SDK's NativeExpressAD (feed and draw express ads): loads placeholder ad views.
package com.qq.e.ads.nativ;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.Collections;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onNoAD(AdError error);
        void onADLoaded(List<NativeExpressADView> views);
        void onRenderSuccess(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);
        void onADClicked(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
    }

    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This always gives one view, whatever count asks, for any non-empty position id, while the
     * real SDK may return several ads or none.
     */
    public void loadAD(int count) {
        PlaceholderAdActivity.post(() -> {
            if (posId.isEmpty()) listener.onNoAD(AdError.noPosId());
            else listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, listener)));
        });
    }
}
