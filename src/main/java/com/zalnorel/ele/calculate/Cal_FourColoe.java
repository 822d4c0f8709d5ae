package com.zalnorel.ele.calculate;

import com.zalnorel.ele.R;

/**
 * 四色环(码)电阻计算: two digit bands, the multiplier and the tolerance; it starts at brown, black,
 * red, gold (1 kΩ ±5 %).
 */
public class Cal_FourColoe extends ColorBandScreen {

    public Cal_FourColoe() {
        super(R.layout.cal_fourcolor, "四色环(码)电阻计算", "阻值：", "Ω", new int[]{1, 0, 2, 10},
                new int[]{R.id.js_fshgrid1, R.id.js_fshgrid2, R.id.js_fshgrid3, R.id.js_fshgrid4},
                new int[]{R.id.js_fshimg01, R.id.js_fshimg02, R.id.js_fshimg03, R.id.js_fshimg04}, R.id.js_fshtv);
    }
}
