/*
 * Looks up electrical English terms in both directions. A tap trims the typed text and warns by
 * toast when nothing is left. Otherwise it replaces the result text with every row of table cidian
 * whose English or Chinese column contains the text. Each lookup opens the database through
 * FileTools, which builds it from the APK's asset the first time, runs one parameterised query,
 * and closes the cursor and database before returning the text.
 */
package com.zalnorel.ele.baseknowledge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.FileTools;
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

import toast.ToastHelper;

/**
 * Electrical English vocabulary: a part of an English or a Chinese term is looked up in the
 * database's table cidian (Field_1 English, Field_2 Chinese) and every match is shown.
 */
public class CiDian extends AppCompatActivity {
    EditText wordInput;
    Button lookUpButton;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cidian);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("电学英语词汇");
        }
        wordInput = findViewById(R.id.cidian_et);
        lookUpButton = findViewById(R.id.cidian_bt);
        resultText = findViewById(R.id.cidian_tv);
        lookUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means input of only spaces counts as empty, and " ohm " matches
                // like "ohm".
                String word = wordInput.getText().toString().trim();
                if (word.equals("")) {
                    ToastHelper.show(CiDian.this, "输入词汇后查询", Toast.LENGTH_SHORT, TastyToast.ERROR);
                } else {
                    resultText.setText(lookUp(word));
                }
            }
        });
    }

    private String lookUp(String word) {
        StringBuilder found = new StringBuilder();
        // The database is opened afresh on every tap and closed at the end of lookUp, so no
        // connection outlives a lookup.
        SQLiteDatabase db = new FileTools(this).openDatabaseyn(this);
        // The term goes in as a bound argument, so quotes need no escaping, but a typed % or _
        // still acts as a LIKE wildcard.
        String part = "%" + word + "%";
        Cursor cursor = db.query("cidian", new String[]{"Field_1", "Field_2"}, "Field_1 LIKE ? OR Field_2 LIKE ?",
                new String[]{part, part}, null, null, null);
        while (cursor.moveToNext()) {
            // A newline goes before every match but the first, and each match reads as the English
            // term, two spaces, then the Chinese term.
            found.append(found.length() == 0 ? "" : "\n").append(cursor.getString(0)).append("  ").append(cursor.getString(1));
        }
        cursor.close();
        db.close();
        return found.length() == 0 ? "没有找到“" + word + "”的相关词汇" : found.toString();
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
