/*
 * Fills the topic-menu list from the database instead of fixed titles. rows reads every question
 * of the table into questions and returns numbered labels. open uses the tapped position as an
 * index into that same list to show a dialog, so rows must have run before open, and positions
 * follow list order.
 */
package com.zalnorel.ele.shiti;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.TopicMenu;

import java.util.ArrayList;
import java.util.List;

import ui.dialog.MaterialDialogBuilder;

/**
 * The low-voltage electrician exam questions of table shiti_diya (Field_1 the question, Field_2 to
 * Field_5 the choices, Field_6 the answer); a tap shows the question with its choices and answer.
 */
public class Shiti_Diya_Main extends TopicMenu {
    List<String[]> questions = new ArrayList<>();
    MaterialDialogBuilder dialog;

    public Shiti_Diya_Main() {
        // No key or titles are passed; the list comes from the rows override.
        super("电工试题库", null, null);
    }

    @Override
    protected String[] rows() {
        SQLiteDatabase db = new FileTools(this).openDatabaseyn(this);
        // With no ORDER BY, question numbers follow whatever order SQLite returns the rows in.
        Cursor cursor = db.query("shiti_diya", new String[]{"Field_1", "Field_2", "Field_3", "Field_4", "Field_5", "Field_6"},
                null, null, null, null, null);
        while (cursor.moveToNext()) {
            String[] question = new String[6];
            for (int i = 0; i < 6; i++) {
                question[i] = cursor.getString(i);
            }
            questions.add(question);
        }
        cursor.close();
        db.close();
        String[] items = new String[questions.size()];
        for (int i = 0; i < items.length; i++) {
            // Labels count from 1, as in "1. " before the question, while open's position counts
            // from 0.
            items[i] = (i + 1) + ". " + questions.get(i)[0];
        }
        return items;
    }

    @Override
    protected void open(int position) {
        String[] question = questions.get(position);
        // Kept in a field so the button's listener can dismiss this dialog.
        dialog = new MaterialDialogBuilder(this)
                .setTitle("第" + (position + 1) + "题")
                .setMessage(question[0] + "\n\n" + question[1] + "\n" + question[2] + "\n" + question[3] + "\n"
                        + question[4] + "\n\n正确答案：" + question[5])
                .setPositiveButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }
}
