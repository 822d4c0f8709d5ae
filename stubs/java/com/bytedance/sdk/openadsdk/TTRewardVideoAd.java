// Stand-in for the Pangle ad SDK's reward video (ads are not rebuilt here); none is ever loaded.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
