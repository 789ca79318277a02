// Stands in for the GDT (Tencent Youlianghui) ad SDK's entry point, com.qq.e.comm.managers.GDTAdSdk.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();
        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {}

    public static void start(OnStartListener listener) { listener.onStartSuccess(); }
}
