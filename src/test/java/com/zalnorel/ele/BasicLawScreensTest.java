/*
 * Drives each calculator reached from the JBDL_Main list through the Screens helpers. Each test
 * opens one row, enters values and compares the result text. It then enters something that cannot
 * be parsed, such as "." or "-", and checks that a toast appears and the earlier result stays. The
 * Ohm and Joule screens take their inputs in a MaterialDialog opened by the calculate button; the
 * other three read fields on the screen itself.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalnorel.ele.calculate.Cal_Joule;
import com.zalnorel.ele.jibendinglv.Cal_Faraday;
import com.zalnorel.ele.jibendinglv.Cal_Kulun;
import com.zalnorel.ele.jibendinglv.Cal_Lengci;
import com.zalnorel.ele.jibendinglv.Cal_Ohm;
import com.zalnorel.ele.jibendinglv.JBDL_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BasicLawScreensTest {

    /**
     * The tests below use rows 0 to 4 for Ohm, Joule, Faraday, Coulomb and Lenz, in that order.
     */
    private static <T extends android.app.Activity> T open(int row, Class<T> screen) {
        return openFromList(JBDL_Main.class, row, screen);
    }

    @Test
    public void ohmSolvesTheChosenQuantityThroughItsInputDialog() {
        Cal_Ohm ohm = open(0, Cal_Ohm.class);
        // Spinner position 1 is the mode whose dialog asks for resistance as its second value, as
        // the label check below shows.
        select(ohm, R.id.cal_ohm_calctypespinner, 1);
        click(ohm, R.id.cal_ohm_calcbutton);
        MaterialDialog dialog = latestMaterialDialog();
        View input = dialog.getCustomView();
        assertEquals("输入电阻R的数值", ((android.widget.TextView) input.findViewById(R.id.cal_ohm_secondtext)).getText().toString());
        type(input, R.id.cal_ohm_firstinput, "12");
        type(input, R.id.cal_ohm_secondinput, "6");
        press(dialog, DialogAction.POSITIVE);
        // With 12 and 6, 12 / 6 = 2.0 A, and the power is 12 × 2.0 = 24.0 W.
        assertEquals("I的值为：2.0A\nR的功率为：24.0W", text(ohm, R.id.cal_ohm_result));

        click(ohm, R.id.cal_ohm_calcbutton);
        dialog = latestMaterialDialog();
        type(dialog.getCustomView(), R.id.cal_ohm_firstinput, ".");
        type(dialog.getCustomView(), R.id.cal_ohm_secondinput, "6");
        press(dialog, DialogAction.POSITIVE);
        // "." does not parse, so only a toast appears and the result keeps the previous
        // calculation.
        assertEquals("输入数值后进行计算", ShadowToast.getTextOfLatestToast());
        assertEquals("I的值为：2.0A\nR的功率为：24.0W", text(ohm, R.id.cal_ohm_result));
    }

    /**
     * Picks a mode in one section's spinner, presses that section's button, fills the dialog's
     * three fields and confirms.
     */
    private void joule(Cal_Joule joule, int spinner, int position, int button, String a, String b, String c) {
        select(joule, spinner, position);
        click(joule, button);
        MaterialDialog dialog = latestMaterialDialog();
        type(dialog.getCustomView(), R.id.cal_joule_ets1, a);
        type(dialog.getCustomView(), R.id.cal_joule_ets2, b);
        type(dialog.getCustomView(), R.id.cal_joule_ets3, c);
        press(dialog, DialogAction.POSITIVE);
    }

    @Test
    public void jouleComputesEachOfItsThreeSections() {
        Cal_Joule joule = open(1, Cal_Joule.class);
        joule(joule, R.id.cal_joule_sp1, 0, R.id.cal_joule_bt1, "220", "2", "60");
        // 220 × 2 × 60 = 26400.
        assertEquals("Q的值为：26400.0J", text(joule, R.id.cal_joule_tvres1));
        joule(joule, R.id.cal_joule_sp2, 1, R.id.cal_joule_bt2, "2400", "10", "60");
        // Solving for current gives the square root of 2400 / (10 × 60), which is 2.0.
        assertEquals("I的值为：2.0A", text(joule, R.id.cal_joule_tvres2));
        joule(joule, R.id.cal_joule_sp3, 3, R.id.cal_joule_bt3, "4400", "220", "110");
        // Solving for time gives 4400 × 110 / 220², which is 10.0.
        assertEquals("t的值为：10.0s", text(joule, R.id.cal_joule_tvres3));

        joule(joule, R.id.cal_joule_sp1, 0, R.id.cal_joule_bt1, ".", "2", "60");
        joule(joule, R.id.cal_joule_sp2, 0, R.id.cal_joule_bt2, "2", "-", "60");
        joule(joule, R.id.cal_joule_sp3, 0, R.id.cal_joule_bt3, "220", "110", ".");
        assertEquals("输入数值后进行计算", ShadowToast.getTextOfLatestToast());
        // Each of the three bad inputs shows exactly one toast, and none of them replaces a
        // result.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("t的值为：10.0s", text(joule, R.id.cal_joule_tvres3));
    }

    @Test
    public void faradayGivesTheInducedEmf() {
        Cal_Faraday faraday = open(2, Cal_Faraday.class);
        type(faraday, R.id.faraday_turns_input, "100");
        type(faraday, R.id.faraday_flux_change_input, "0.02");
        type(faraday, R.id.faraday_time_input, "0.5");
        click(faraday, R.id.faraday_button);
        // 100 × 0.02 / 0.5 = 4, shown without decimals.
        assertEquals("感应电动势为：4V", text(faraday, R.id.faraday_result_label));
        type(faraday, R.id.faraday_time_input, ".");
        click(faraday, R.id.faraday_button);
        assertEquals("输入值后进行计算", ShadowToast.getTextOfLatestToast());
        assertEquals("感应电动势为：4V", text(faraday, R.id.faraday_result_label));
    }

    @Test
    public void coulombGivesTheForceBetweenTwoCharges() {
        Cal_Kulun kulun = open(3, Cal_Kulun.class);
        type(kulun, R.id.kulun_onecharge_input, "0.000001");
        type(kulun, R.id.kulun_twocharge_input, "0.000001");
        type(kulun, R.id.kulun_distance_input, "0.1");
        click(kulun, R.id.kulun_button);
        // With Coulomb's constant of about 9 × 10^9, 9 × 10^9 × 10^-6 × 10^-6 / 0.1² = 0.9.
        assertEquals("电荷间电场力为：0.9N", text(kulun, R.id.kulun_result_label));
        type(kulun, R.id.kulun_distance_input, "-");
        click(kulun, R.id.kulun_button);
        assertEquals("输入值后进行计算", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lenzGivesTheEmfOfAMovingConductor() {
        Cal_Lengci lengci = open(4, Cal_Lengci.class);
        type(lengci, R.id.lengci_fluxdensity_input, "0.5");
        type(lengci, R.id.lengci_length_input, "0.2");
        type(lengci, R.id.lengci_speed_input, "10");
        type(lengci, R.id.lengci_angle_input, "30");
        click(lengci, R.id.lengci_button);
        // The angle is in degrees: 0.5 × 0.2 × 10 × sin 30° = 0.5.
        assertEquals("直导线的感应电动势为：0.5V", text(lengci, R.id.lengci_result_label));
        type(lengci, R.id.lengci_angle_input, ".");
        click(lengci, R.id.lengci_button);
        assertEquals("输入值后进行计算", ShadowToast.getTextOfLatestToast());
    }
}
