/*
 * Robolectric tests for the reference sections: a topic menu that opens web pages, a bilingual
 * vocabulary search and a list of exam questions shown in dialogs. Each test starts a screen
 * through the Screens helpers, taps or types as a user would, and reads the started Intent, the
 * result text, a toast or the latest dialog.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.baseknowledge.Bk_Main;
import com.zalnorel.ele.baseknowledge.CiDian;
import com.zalnorel.ele.shiti.Shiti_Diya_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferenceSectionsTest {

    @Test
    public void topicMenuRowsOpenTheirPages() {
        Bk_Main menu = start(Bk_Main.class);
        assertEquals("电学基础知识", menu.getSupportActionBar().getTitle());
        RecyclerView rows = menu.findViewById(R.id.listmain_recyclerview);
        // Row n is expected to open page n + 1, so row 0 opens bk1 and row 2 opens bk3, each with
        // its own title.
        tapRow(rows, 0);
        Intent first = shadowOf(menu).getNextStartedActivity();
        assertEquals("http://docs.example/ele/bk/bk1.html", first.getStringExtra("url"));
        assertEquals("电路的基本概念", first.getStringExtra("title"));
        tapRow(rows, 2);
        Intent third = shadowOf(menu).getNextStartedActivity();
        assertEquals("http://docs.example/ele/bk/bk3.html", third.getStringExtra("url"));
        assertEquals("电阻与欧姆定律", third.getStringExtra("title"));
    }

    /**
     * Types the term, presses search and returns the result text, which holds either the matching
     * lines or a not-found message.
     */
    private static String lookUp(CiDian screen, String word) {
        type(screen, R.id.cidian_et, word);
        click(screen, R.id.cidian_bt);
        return text(screen, R.id.cidian_tv);
    }

    @Test
    public void vocabularyMatchesPartsOfEnglishOrChineseTerms() {
        CiDian screen = start(CiDian.class);
        // A fragment matches inside both English and Chinese terms. Each hit is one line of the
        // English term, two spaces and the Chinese term.
        assertEquals("capacitor  电容器\ncapacitance  电容", lookUp(screen, "capac"));
        assertEquals("transformer  变压器", lookUp(screen, "变压"));
        // A term with a quote and a percent sign ends in the not-found message, with the input
        // echoed back.
        assertEquals("没有找到“o'hm%”的相关词汇", lookUp(screen, "o'hm%"));
    }

    @Test
    public void vocabularyAsksForATermWhenTheFieldIsEmpty() {
        CiDian screen = start(CiDian.class);
        click(screen, R.id.cidian_bt);
        assertEquals("输入词汇后查询", ShadowToast.getTextOfLatestToast());
        // With an empty field the result text stays empty and only the toast appears.
        assertEquals("", text(screen, R.id.cidian_tv));
    }

    @Test
    public void examQuestionShowsItsChoicesAndAnswer() {
        Shiti_Diya_Main list = start(Shiti_Diya_Main.class);
        // Row 2 is labelled "第3题", so the dialog numbers questions from one. Its message joins the
        // question, the four choices and the answer with blank lines.
        tapRow((RecyclerView) list.findViewById(R.id.listmain_recyclerview), 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("第3题", ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.title)).getText().toString());
        assertEquals("三相四线制低压系统中相电压为220V时，线电压约为多少？\n\nA. 220V\nB. 311V\nC. 380V\nD. 440V\n\n正确答案：C",
                ((TextView) dialog.findViewById(me.drakeet.materialdialog.R.id.message)).getText().toString());
    }
}
