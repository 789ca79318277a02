// Stands in for the GDT ad SDK's NativeExpressADView: holds the placeholder ad view; its close button closes the ad.
package com.qq.e.ads.nativ;

import stubs.ads.PlaceholderAdActivity;
import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(PlaceholderAdActivity.view(context, new PlaceholderAdActivity.Events() {
            public void shown() { listener.onADExposure(NativeExpressADView.this); }
            public void clicked() { listener.onADClicked(NativeExpressADView.this); }
            public void closed() { listener.onADClosed(NativeExpressADView.this); }
        }));
    }

    public void render() { PlaceholderAdActivity.post(() -> listener.onRenderSuccess(this)); }
}
