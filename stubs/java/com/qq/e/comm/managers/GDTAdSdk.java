// Stand-in for the GDT ad SDK's entry point (ads are not rebuilt here): starting fails, since no
// ad server can be reached.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        listener.onStartFailed(new IllegalStateException("no ad server here"));
    }
}
