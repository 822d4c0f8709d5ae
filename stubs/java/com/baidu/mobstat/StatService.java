// Stand-in for the Baidu statistics SDK (statistics are not rebuilt here): records nothing and
// sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void init(Context context, String appKey, String channel) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void start(Context context) {
    }
}
