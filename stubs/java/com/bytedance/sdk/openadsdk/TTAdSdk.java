// Stand-in for the Pangle ad SDK's entry point (ads are not rebuilt here): keeps the one manager;
// starting fails, since no ad server can be reached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public static synchronized void init(Context context, String appId) {
        if (manager == null) {
            manager = new TTAdManager();
        }
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void start(Callback callback) {
        callback.fail(4000, "no ad server here");
    }

    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
