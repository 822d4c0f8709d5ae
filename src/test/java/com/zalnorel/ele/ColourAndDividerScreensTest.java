/*
 * Robolectric tests for five calculator screens. They drive four colour-band screens (two
 * resistors, an inductor, and two fuse and divider forms) the way a user would, by picking grid
 * cells or typing and pressing a button. Each test then reads the result text, the toasts, or
 * which drawable a band swatch was built from. The shared helpers in Screens start each activity
 * and drain the main looper after each action.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;

import com.zalnorel.ele.calculate.Cal_9;
import com.zalnorel.ele.calculate.Cal_Diangan;
import com.zalnorel.ele.calculate.Cal_FiveColor;
import com.zalnorel.ele.calculate.Cal_FourColoe;
import com.zalnorel.ele.calculate.Cal_fenya;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColourAndDividerScreensTest {

    /**
     * Sends a cell click through the grid's item-click listener, with a null view and the position
     * reused as the row id, as a tap on that colour would.
     */
    private static void pick(Activity screen, int gridId, int position) {
        ((GridView) screen.findViewById(gridId)).performItemClick(null, position, position);
    }

    /**
     * Returns the resource id that the ImageView's current drawable was inflated from, so a test
     * can check which band colour the screen shows.
     */
    private static int swatch(Activity screen, int imageId) {
        return shadowOf(((ImageView) screen.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fourBandResistorReadsDigitsMultiplierAndTolerance() {
        // Before any pick, the screen already shows its default reading.
        Cal_FourColoe screen = start(Cal_FourColoe.class);
        assertEquals("阻值：1000Ω\n误差：±5%", text(screen, R.id.js_fshtv));
        // The expected text needs digits 4 and 7 from the first two grids and ×0.1 from position
        // 10 of the multiplier grid, so 47 × 0.1 = 4.7Ω. Position 1 of the tolerance grid is
        // expected to read as ±2%.
        pick(screen, R.id.js_fshgrid1, 4);
        pick(screen, R.id.js_fshgrid2, 7);
        pick(screen, R.id.js_fshgrid3, 10);
        pick(screen, R.id.js_fshgrid4, 1);
        assertEquals("阻值：4.7Ω\n误差：±2%", text(screen, R.id.js_fshtv));
        assertEquals(R.drawable.band_yellow, swatch(screen, R.id.js_fshimg01));
        assertEquals(R.drawable.band_red, swatch(screen, R.id.js_fshimg04));
    }

    @Test
    public void fiveBandResistorReadsThreeDigits() {
        Cal_FiveColor screen = start(Cal_FiveColor.class);
        // Three digit bands give 475, and position 2 of the multiplier grid is expected to be
        // ×100, so 475 × 100 = 47500Ω. Tolerance position 7 is expected to be ±10% with a silver
        // swatch.
        pick(screen, R.id.js_fiveshgrid1, 4);
        pick(screen, R.id.js_fiveshgrid2, 7);
        pick(screen, R.id.js_fiveshgrid3, 5);
        pick(screen, R.id.js_fiveshgrid4, 2);
        pick(screen, R.id.js_fiveshgrid5, 7);
        assertEquals("阻值：47500Ω\n误差：±10%", text(screen, R.id.js_fiveshtv));
        assertEquals(R.drawable.band_silver, swatch(screen, R.id.js_fiveshimg05));
    }

    @Test
    public void inductorColourCodeIsInMicrohenry() {
        Cal_Diangan screen = start(Cal_Diangan.class);
        // Digits 2 and 2 give 22, and multiplier position 11 is expected to be ×0.01, so 22 × 0.01
        // = 0.22μH.
        pick(screen, R.id.js_dggrid1, 2);
        pick(screen, R.id.js_dggrid2, 2);
        pick(screen, R.id.js_dggrid3, 11);
        pick(screen, R.id.js_dggrid4, 6);
        assertEquals("电感量：0.22μH\n误差：±5%", text(screen, R.id.js_dgtv));
    }

    @Test
    public void generatorFuseCurrentIsOnePointEightAmperesPerKilowatt() {
        Cal_9 screen = start(Cal_9.class);
        // Pressing with an empty field must only show the prompt toast.
        click(screen, R.id.cal9_bt);
        assertEquals("输入值后计算", ShadowToast.getTextOfLatestToast());
        // 50 kW × 1.8 A/kW = 90 A.
        type(screen, R.id.cal9_et, "50");
        click(screen, R.id.cal9_bt);
        assertEquals("保护熔体电流：90A", text(screen, R.id.cal9_tv));
        // A lone dot does not parse as a number. The only check is that it raises a second toast
        // instead of showing a result.
        type(screen, R.id.cal9_et, ".");
        click(screen, R.id.cal9_bt);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void seriesDividerSplitsTheTotalVoltage() {
        Cal_fenya screen = start(Cal_fenya.class);
        // With 12 V across 10 and 20 in series, U1 = 12 × 10 / 30 = 4 and U2 = 12 × 20 / 30 = 8.
        type(screen, R.id.u_total_calculate_x, "12");
        type(screen, R.id.r1_calculate_x, "10");
        type(screen, R.id.r2_calculate_x, "20");
        click(screen, R.id.bt_start_calculate);
        assertEquals("U1=4\n\nU2=8", text(screen, R.id.calculate_result));
        // A lone minus sign in R1 counts as a missing value, so the screen shows the "enter all
        // values" toast.
        type(screen, R.id.r1_calculate_x, "-");
        click(screen, R.id.bt_start_calculate);
        assertEquals("输入全部值后计算", ShadowToast.getTextOfLatestToast());
    }
}
