// Stand-in for the Pangle ad SDK's load type (ads are not rebuilt here).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
