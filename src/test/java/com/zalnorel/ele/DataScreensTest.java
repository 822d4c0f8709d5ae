/*
 * Robolectric tests for the look-up screens. Spinners select a chip-resistor code, equipment
 * parameters or a cable size, and a diagram list opens one picture. Each test chooses an entry
 * through the Screens helpers and compares the exact text the screen then shows. The diagram test
 * follows the Intent the list sends into the picture screen and checks its extras, its title and
 * that an image was loaded.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.calculate.Cal_ParamOfEle;
import com.zalnorel.ele.calculate.Cal_Tpdz;
import com.zalnorel.ele.calculate.Cal_ZaiLiuLiang;
import com.zalnorel.ele.imgshow.ImgList;
import com.zalnorel.ele.imgshow.ImgShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataScreensTest {

    /**
     * Scans the spinner's adapter for an item equal to the given entry and returns its position.
     * Searching by label keeps the tests valid if entries are reordered. It fails the test when no
     * item matches.
     */
    private static int indexOf(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(entry + " is not listed");
    }

    @Test
    public void chipResistorCodeShowsItsResistanceAndLetterCodesTheirExponent() {
        Cal_Tpdz screen = start(Cal_Tpdz.class);
        Spinner codes = screen.findViewById(R.id.tpdz_spinner);
        // Before any selection, the first code is already shown with its resistance.
        assertEquals("阻值为：100", text(screen, R.id.tpdz_resistanceText));
        select(screen, R.id.tpdz_spinner, indexOf(codes, "68"));
        // A numeric code fills only the resistance and leaves the exponent text empty.
        assertEquals("阻值为：499", text(screen, R.id.tpdz_resistanceText));
        assertEquals("", text(screen, R.id.tpdz_valueText));
        // A letter code shows a resistance and also writes its exponent, here -2, into the second
        // text view.
        select(screen, R.id.tpdz_spinner, indexOf(codes, "Y"));
        assertEquals("阻值为：10", text(screen, R.id.tpdz_resistanceText));
        assertEquals("-2", text(screen, R.id.tpdz_valueText));
    }

    @Test
    public void equipmentParametersFollowTheirThreeSpinners() {
        Cal_ParamOfEle screen = start(Cal_ParamOfEle.class);
        // Each of the three spinners drives only its own text view, so each check reads the view
        // that belongs to the spinner just changed.
        select(screen, R.id.cptd_spinner, 3);
        assertEquals("通风机、水泵、空压机及电动发电机组电动机的参数为：\n需要系数Kx： 0.7～0.8\n功率因数cosφ: 0.8\ntanφ: 0.75",
                text(screen, R.id.cptd_paramText));
        select(screen, R.id.cptl_spinner, 2);
        assertEquals("办公楼的参数为：\nKx： 0.7～0.8", text(screen, R.id.cptl_kxText));
        select(screen, R.id.cptp_spinner, 2);
        assertEquals("荧光灯(电子镇流器)的参数为：\ncosφ： 0.95\ntanφ:0.33", text(screen, R.id.cptp_cosTanText));
    }

    @Test
    public void cableLineShowsItsTenFigures() {
        Cal_ZaiLiuLiang screen = start(Cal_ZaiLiuLiang.class);
        Spinner lines = screen.findViewById(R.id.spinner_line);
        // A cable entry is written as ten labelled figures, each pair separated by a blank line.
        select(screen, R.id.spinner_line, indexOf(lines, "1×10"));
        assertEquals("线芯结构(no/mm):  7/1.35\n\n绝缘厚度(mm):  1.0\n\n护套厚度(mm):  1.4\n\n计算外径(mm):  8.9"
                        + "\n\n铜芯-环境25℃时载流量(A)空气敷设:  64\n\n铝芯-环境25℃时载流量(A)空气敷设:  50"
                        + "\n\n铜芯-环境25℃时载流量(A)埋土敷设:  79\n\n铝芯-环境25℃时载流量(A)埋土敷设:  61"
                        + "\n\n铜芯-成品近似重量(kg/km):  155\n\n铝芯-成品近似重量(kg/km):  95",
                text(screen, R.id.text_info));
    }

    @Test
    public void diagramListOpensTheChosenDiagram() {
        // ImgList reads its action-bar title from the "title" extra and the diagram set to list
        // from "mapstr".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgList.class);
        intent.putExtra("title", "日光灯电路");
        intent.putExtra("mapstr", "rgd");
        ImgList list = start(ImgList.class, intent);
        assertEquals("日光灯电路", list.getSupportActionBar().getTitle());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the second diagram. Its position is expected to travel as the string "1" in the
        // "id" extra, alongside the set name.
        tapRow(rows, 1);

        ImgShow show = follow(list, ImgShow.class);
        assertEquals("1", show.getIntent().getStringExtra("id"));
        assertEquals("rgd", show.getIntent().getStringExtra("name"));
        assertEquals("双管日光灯接线图", show.getSupportActionBar().getTitle());
        Drawable diagram = ((ImageView) show.findViewById(R.id.imgshow_image)).getDrawable();
        // A non-null drawable with a positive intrinsic width shows that a real image was loaded,
        // not an empty placeholder.
        assertTrue(diagram != null && diagram.getIntrinsicWidth() > 0);
    }
}
