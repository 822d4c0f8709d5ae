/*
 * Exercises the standalone calculator screens, and the three screens reached from the
 * RongLiangToDianLiu_Main list, through the Screens helpers. Each test checks one computed result
 * text, then an input that cannot be parsed or is empty. That input must only show a toast and
 * leave the earlier result untouched. The reactance screen takes its values in a MaterialDialog
 * per section; the others read fields on the screen.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalnorel.ele.calculate.Cal_DianYaJiang;
import com.zalnorel.ele.calculate.Cal_Faraday;
import com.zalnorel.ele.calculate.Cal_Xcxl;
import com.zalnorel.ele.calculate.Cal_fenliu;
import com.zalnorel.ele.rongliangjisuandianliu.RongLiangToDianLiu_Gecedianliu;
import com.zalnorel.ele.rongliangjisuandianliu.RongLiangToDianLiu_Main;
import com.zalnorel.ele.rongliangjisuandianliu.RongLiangToDianLiu_Rongtidianliu;
import com.zalnorel.ele.rongliangjisuandianliu.RongLiangToDianLiu_TuoKouQiZhengDingDianLiu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {

    /**
     * Chooses the mode in the given spinner, presses the section's button, fills the dialog's two
     * fields and confirms.
     */
    private void reactance(Cal_Xcxl screen, int spinner, int mode, int button, String a, String b) {
        select(screen, spinner, mode);
        click(screen, button);
        MaterialDialog dialog = latestMaterialDialog();
        type(dialog.getCustomView(), R.id.first_input_field, a);
        type(dialog.getCustomView(), R.id.second_input_field, b);
        press(dialog, DialogAction.POSITIVE);
    }

    @Test
    public void reactanceScreenSolvesInductiveAndCapacitiveValues() {
        Cal_Xcxl screen = start(Cal_Xcxl.class);
        reactance(screen, R.id.mode_xl_x, 0, R.id.btn_xl, "50", "0.1");
        // XL = 2π × 50 × 0.1 ≈ 31.416, rounded to three decimals.
        assertEquals("XL的值为：31.416Ω", text(screen, R.id.result_xl));
        reactance(screen, R.id.mode_xc_x, 1, R.id.btn_xc, "31.831", "0.0001");
        // Solving for frequency gives 1 / (2π × 31.831 × 0.0001) ≈ 50, shown without decimals.
        assertEquals("f的值为：50Hz", text(screen, R.id.result_xc));
        reactance(screen, R.id.mode_xc_x, 0, R.id.btn_xc, "50", "0.0001");
        // Xc = 1 / (2π × 50 × 0.0001) ≈ 31.831.
        assertEquals("Xc的值为：31.831Ω", text(screen, R.id.result_xc));

        reactance(screen, R.id.mode_xl_x, 0, R.id.btn_xl, ".", "0.1");
        reactance(screen, R.id.mode_xc_x, 0, R.id.btn_xc, "50", "-");
        // One toast for each of the two bad inputs, and the capacitive result from the last valid
        // run remains.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("输入数值后进行计算", ShadowToast.getTextOfLatestToast());
        assertEquals("Xc的值为：31.831Ω", text(screen, R.id.result_xc));
    }

    @Test
    public void currentDividerSplitsTheTotalCurrent() {
        Cal_fenliu screen = start(Cal_fenliu.class);
        type(screen, R.id.i_total_calculate_x, "3");
        type(screen, R.id.r1_calculate_x, "10");
        type(screen, R.id.r2_calculate_x, "20");
        click(screen, R.id.bt_start_calculate);
        // Each branch takes the share set by the other resistor: 3 × 20 / 30 = 2 and 3 × 10 / 30 =
        // 1.
        assertEquals("I1=2\n\nI2=1", text(screen, R.id.calculate_result));
        type(screen, R.id.r2_calculate_x, ".");
        click(screen, R.id.bt_start_calculate);
        assertEquals("输入全部值后计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldShowsAToastAndComputesNothing() {
        Cal_fenliu screen = start(Cal_fenliu.class);
        type(screen, R.id.i_total_calculate_x, "3");
        type(screen, R.id.r1_calculate_x, "10");
        click(screen, R.id.bt_start_calculate);
        assertEquals("输入全部值后计算", ShadowToast.getTextOfLatestToast());
        // With the second resistor left empty, nothing is computed and the result stays empty.
        assertEquals("", text(screen, R.id.calculate_result));
    }

    /**
     * Opens a row of the capacity-to-current list and expects the given screen.
     */
    private static <T extends android.app.Activity> T openCapacityRow(int row, Class<T> screen) {
        return openFromList(RongLiangToDianLiu_Main.class, row, screen);
    }

    @Test
    public void ratedCurrentFollowsTheChosenVoltageLevel() {
        RongLiangToDianLiu_Gecedianliu screen = openCapacityRow(0, RongLiangToDianLiu_Gecedianliu.class);
        select(screen, R.id.voltageSpinner, 2);
        // Choosing voltage position 2 fills the ratio field with 0.06 before anything is
        // calculated.
        assertEquals("0.06", text(screen, R.id.ratioText));
        type(screen, R.id.currentInput, "100");
        click(screen, R.id.calcButton);
        // 100 × 0.06 = 6.
        assertEquals("额定电流：6A", text(screen, R.id.gecedianliuresultText));
        type(screen, R.id.currentInput, ".");
        click(screen, R.id.calcButton);
        assertEquals("输入值后计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fuseCurrentsForBothSidesOfTheTransformer() {
        RongLiangToDianLiu_Rongtidianliu screen = openCapacityRow(1, RongLiangToDianLiu_Rongtidianliu.class);
        select(screen, R.id.rongti_voltageSpinner, 1);
        type(screen, R.id.rongti_currentInput, "100");
        click(screen, R.id.rongti_calcButton);
        // Only the start is compared, because more lines follow the two currents.
        assertTrue(text(screen, R.id.rongtidianliuresultText).startsWith("高压侧电流：10A\n低压侧电流：180A\n"));
        type(screen, R.id.rongti_currentInput, "-");
        click(screen, R.id.rongti_calcButton);
        assertEquals("输入值后计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void breakerTripSettingIsThreeTimesTheCapacity() {
        RongLiangToDianLiu_TuoKouQiZhengDingDianLiu screen =
                openCapacityRow(2, RongLiangToDianLiu_TuoKouQiZhengDingDianLiu.class);
        type(screen, R.id.editText3, "500");
        click(screen, R.id.buttonR1);
        // 500 × 3 = 1500. Only the first line is compared.
        assertTrue(text(screen, R.id.textView36).startsWith("二次侧出线断路器瞬时脱扣器整定电流：1500A\n"));
        type(screen, R.id.editText3, ".");
        click(screen, R.id.buttonR1);
        assertEquals("输入值后计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void standaloneFaradayScreenGivesTheEmf() {
        Cal_Faraday screen = start(Cal_Faraday.class);
        type(screen, R.id.cal_faraday_et1, "100");
        type(screen, R.id.cal_faraday_et2, "0.02");
        type(screen, R.id.cal_faraday_et3, "0.3");
        click(screen, R.id.cal_faraday_bt);
        // 100 × 0.02 / 0.3 = 6.6667, shown to three decimals as 6.667.
        assertEquals("感应电动势为：6.667V", text(screen, R.id.cal_faraday_tv));
        type(screen, R.id.cal_faraday_et2, "-");
        click(screen, R.id.cal_faraday_bt);
        assertEquals("输入值后进行计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voltageDropIsFlaggedFromFivePercentOn() {
        Cal_DianYaJiang screen = start(Cal_DianYaJiang.class);
        type(screen, R.id.voltage, "220");
        type(screen, R.id.loadPower, "2200");
        type(screen, R.id.crossSectionArea, "2.5");
        type(screen, R.id.cable_length, "100");
        click(screen, R.id.caoculate);
        // The 13.76 V drop is 13.76 / 220 = 6.255 % of the supply, above the 5 % limit, so the
        // warning text is appended.
        assertEquals("电压降 13.76V (6.255%)超出最大允许值5%，建议优化线路。", text(screen, R.id.resultText));

        // Position 1 of the two spinners changes the phase setting and the power unit before the
        // second run.
        select(screen, R.id.phaseSpinner, 1);
        select(screen, R.id.powerUnitSpinner, 1);
        type(screen, R.id.voltage, "380");
        type(screen, R.id.loadPower, "10");
        type(screen, R.id.crossSectionArea, "10");
        type(screen, R.id.cable_length, "100");
        click(screen, R.id.caoculate);
        // 4.526 / 380 = 1.191 %, below 5 %, so the plain message is shown.
        assertEquals("电压降 4.526V (1.191%)。", text(screen, R.id.resultText));

        // The power-factor field, which the two runs above left as the screen filled it, is now
        // made unparseable.
        type(screen, R.id.loadPowerFactor, ".");
        click(screen, R.id.caoculate);
        assertEquals("输入全部数值后进行计算", ShadowToast.getTextOfLatestToast());
        // The failed run keeps the previous result text.
        assertEquals("电压降 4.526V (1.191%)。", text(screen, R.id.resultText));
    }
}
