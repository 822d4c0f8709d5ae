package com.zalnorel.ele.shiti;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.ListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import home.MenuDecoration;
import ui.dialog.MaterialDialogBuilder;

/**
 * The low-voltage electrician exam questions of table shiti_diya (Field_1 the question, Field_2 to
 * Field_5 the choices, Field_6 the answer); a tap shows the question with its choices and answer.
 */
public class Shiti_Diya_Main extends AppCompatActivity {
    List<String[]> questions = new ArrayList<>();
    MaterialDialogBuilder dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listmain);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("电工试题库");
        }
        SQLiteDatabase db = new FileTools(this).openDatabaseyn(this);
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
            items[i] = (i + 1) + ". " + questions.get(i)[0];
        }

        HashMap<String, Integer> offsets = new HashMap<>();
        offsets.put("bottom_decoration", 1);
        RecyclerView recyclerView = findViewById(R.id.listmain_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MenuDecoration(offsets));
        ListAdapter listAdapter = new ListAdapter(items);
        listAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String[] question = questions.get(position);
                dialog = new MaterialDialogBuilder(Shiti_Diya_Main.this)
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

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
