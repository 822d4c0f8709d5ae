package ad;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The one setup of the Pangle ad SDK: init registers the app, load starts the SDK, and
 * getAdManager hands out the manager that makes the reward-video loaders.
 */
public class AdHelper {

    private static final String TAG = "AdHelper";
    private static final String APP_ID = "YOUR_TT_APP_ID";

    public static void init(Context context) {
        TTAdSdk.init(context.getApplicationContext(), APP_ID);
    }

    public static void load(Context context) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "ad SDK started");
            }

            @Override
            public void fail(int code, String message) {
                Log.w(TAG, "ad SDK did not start: " + code + " " + message);
            }
        });
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
