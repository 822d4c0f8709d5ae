// Stand-in for the GDT ad SDK's negative-feedback listener (ads are not rebuilt here).
package com.qq.e.comm.listeners;

public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
