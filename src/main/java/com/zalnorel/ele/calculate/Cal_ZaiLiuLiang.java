/*
 * Looks up cable data from a bundled SQLite table. On creation it reads every Field_1 value to
 * fill a spinner. Each spinner selection queries the full row for that name and prints its ten
 * data columns into a text view. The database is opened and closed separately for the list load
 * and for every selection, and the chosen row's values pass through instance fields before being
 * joined into the displayed text.
 */
package com.zalnorel.ele.calculate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.zalnorel.ele.tools.FileTools;

public class Cal_ZaiLiuLiang extends AppCompatActivity {
    Spinner lineSpinner;
    TextView infoView;
    String[] lineNames;
    /**
     * Hold Field_2 to Field_11 of the last row read; they are not cleared between selections, so a
     * name with no matching row leaves the previous row's values, or null before any, in the text.
     */
    String selectedLineName, lineStructure, insulationThickness,
            sheathThickness, calculatedOuterDiameter, copperCurrentAirCapacity,
            aluminumCurrentAirCapacity, copperCurrentBuriedCapacity,
            aluminumCurrentBuriedCapacity, copperApproxWeight, aluminumApproxWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cal_zailiuliang);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("截面积与载流量查询");
        }
        SQLiteDatabase db = new FileTools(this).openDatabaseyn(this);
        // Only the Field_1 column is fetched, in the order the query returns, and that order
        // becomes the spinner order.
        Cursor cursor = db.query("载流量查询", new String[] {"Field_1"}, null, null, null, null ,null);
        StringBuffer info = new StringBuffer();
        while (cursor.moveToNext()){
            String lineName = cursor.getString(cursor.getColumnIndex("Field_1"));
            // Names are joined with a trailing comma and split again below, so a name must contain
            // no comma to stay a single spinner entry.
            info.append(lineName+",");
        }
        cursor.close();
        db.close();

        // Every pass yields the same split of the collected names
        for (int i = 0; i < info.length(); i ++) {
            // split drops the trailing empty string, so "A,B," becomes {"A","B"}; with no rows,
            // info is empty, the loop never runs and lineNames stays null.
            lineNames = info.toString().split(",");
        }
        lineSpinner = findViewById(R.id.spinner_line);
        infoView = findViewById(R.id.text_info);

        ArrayAdapter<String> lineAdapter = new ArrayAdapter<>
                (this, android.R.layout.simple_spinner_item, lineNames);
        lineAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lineSpinner.setAdapter(lineAdapter);
        lineSpinner.setPrompt("");

        // Android calls onItemSelected for the initial selection once the spinner is laid out, so
        // the first name's data appears without any tap.
        lineSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes lineNames directly because the adapter was built from that
                // same array.
                selectedLineName = lineNames[position];
                SQLiteDatabase db = new FileTools(Cal_ZaiLiuLiang.this).openDatabaseyn(Cal_ZaiLiuLiang.this);
                // Fetches all columns of rows whose Field_1 equals the name, which is passed as a
                // bound argument; if several rows match, the loop leaves the last one's values.
                Cursor cursor = db.query("载流量查询", null, "Field_1=?", new String[] {selectedLineName},
                        null, null ,null);
                while (cursor.moveToNext()) {
                    lineStructure = cursor.getString(cursor.getColumnIndex("Field_2"));
                    insulationThickness = cursor.getString(cursor.getColumnIndex("Field_3"));
                    sheathThickness = cursor.getString(cursor.getColumnIndex("Field_4"));
                    calculatedOuterDiameter = cursor.getString(cursor.getColumnIndex("Field_5"));
                    copperCurrentAirCapacity = cursor.getString(cursor.getColumnIndex("Field_6"));
                    aluminumCurrentAirCapacity = cursor.getString(cursor.getColumnIndex("Field_7"));
                    copperCurrentBuriedCapacity = cursor.getString(cursor.getColumnIndex("Field_8"));
                    aluminumCurrentBuriedCapacity = cursor.getString(cursor.getColumnIndex("Field_9"));
                    copperApproxWeight = cursor.getString(cursor.getColumnIndex("Field_10"));
                    aluminumApproxWeight = cursor.getString(cursor.getColumnIndex("Field_11"));
                }
                cursor.close();
                db.close();
                // Column values are shown as stored, without any unit conversion; only the labels
                // carry the units.
                infoView.setText("线芯结构(no/mm):  " + lineStructure
                    +"\n\n绝缘厚度(mm):  " + insulationThickness
                        +"\n\n护套厚度(mm):  " + sheathThickness +
                    "\n\n计算外径(mm):  " + calculatedOuterDiameter +
                    "\n\n铜芯-环境25℃时载流量(A)空气敷设:  " + copperCurrentAirCapacity +
                    "\n\n铝芯-环境25℃时载流量(A)空气敷设:  " + aluminumCurrentAirCapacity +
                    "\n\n铜芯-环境25℃时载流量(A)埋土敷设:  " + copperCurrentBuriedCapacity +
                    "\n\n铝芯-环境25℃时载流量(A)埋土敷设:  " + aluminumCurrentBuriedCapacity +
                    "\n\n铜芯-成品近似重量(kg/km):  " + copperApproxWeight +
                    "\n\n铝芯-成品近似重量(kg/km):  " + aluminumApproxWeight);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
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
