// Stands in for the GDT ad SDK's RewardVideoAD: shown on the placeholder ad screen; the reward is given once the video has played.
package com.qq.e.ads.rewardvideo;

import stubs.ads.PlaceholderAdActivity;
import android.app.Activity;
import com.qq.e.comm.util.AdError;
import java.util.Collections;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(android.content.Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlaceholderAdActivity.post(() -> {
            if (posId.isEmpty()) { listener.onError(AdError.noPosId()); return; }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Events() {
            // Show, exposure, completion and reward all fire as soon as the screen appears, while
            // the real SDK rewards only after playback.
            public void shown() {
                listener.onADShow();
                listener.onADExpose();
                listener.onVideoComplete();
                listener.onReward(Collections.emptyMap());
            }
            public void clicked() { listener.onADClick(); }
            public void closed() { listener.onADClose(); }
        });
    }
}
