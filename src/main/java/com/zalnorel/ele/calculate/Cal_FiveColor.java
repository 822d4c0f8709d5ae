package com.zalnorel.ele.calculate;

import com.zalnorel.ele.R;

/**
 * 五色环(码)电阻计算: three digit bands, the multiplier and the tolerance; it starts at brown, black,
 * black, brown, brown (1 kΩ ±1 %).
 */
public class Cal_FiveColor extends ColorBandScreen {

    public Cal_FiveColor() {
        super(R.layout.cal_fivecolor, "五色环(码)电阻计算", "阻值：", "Ω", new int[]{1, 0, 0, 1, 1},
                new int[]{R.id.js_fiveshgrid1, R.id.js_fiveshgrid2, R.id.js_fiveshgrid3, R.id.js_fiveshgrid4,
                        R.id.js_fiveshgrid5},
                new int[]{R.id.js_fiveshimg01, R.id.js_fiveshimg02, R.id.js_fiveshimg03, R.id.js_fiveshimg04,
                        R.id.js_fiveshimg05}, R.id.js_fiveshtv);
    }
}
