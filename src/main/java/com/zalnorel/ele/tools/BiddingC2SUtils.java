package com.zalnorel.ele.tools;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Client-side bidding report of a loaded reward video.
 */
public class BiddingC2SUtils {

    /** The load is reported as a win at the ad's own eCPM. */
    public static void reportBiddingWinLoss(RewardVideoAD ad) {
        ad.sendWinNotification(ad.getECPM());
    }
}
