package com.zalnorel.ele.calculate;

import com.zalnorel.ele.R;

/**
 * 电感色环(码)计算: an inductor's two digit bands, the multiplier and the tolerance, in μH; it starts
 * at brown, black, black, silver (10 μH ±10 %).
 */
public class Cal_Diangan extends ColorBandScreen {

    public Cal_Diangan() {
        super(R.layout.cal_dg, "电感色环(码)计算", "电感量：", "μH", new int[]{1, 0, 0, 11},
                new int[]{R.id.js_dggrid1, R.id.js_dggrid2, R.id.js_dggrid3, R.id.js_dggrid4},
                new int[]{R.id.js_dgimg01, R.id.js_dgimg02, R.id.js_dgimg03, R.id.js_dgimg04}, R.id.js_dgtv);
    }
}
