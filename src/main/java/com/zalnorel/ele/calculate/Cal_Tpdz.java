/*
 * Lets the user pick a chip-resistor code from a spinner filled with all Field_1 values of table
 * tpdz, then shows the result for that code. onCreate reads the code list once and binds the
 * spinner. The selection listener queries the table again for the chosen code's Field_2. Letters
 * A–H and X–Z skip that stored value and show fixed text plus a number. Any other code shows the
 * stored Field_2 value.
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

public class Cal_Tpdz extends AppCompatActivity {
	Spinner codeSpinner;
	TextView resistanceText,valueText;
	String[] codes;
	/**
	 * selectedCode and resistanceValue are fields shared with the listener, so they carry over
	 * from one selection to the next.
	 */
	String selectedCode;
	String resistanceValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cal_tpdz);
		ActionBar actionBar = getSupportActionBar();
		if(actionBar!=null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("贴片电阻(代码)阻值");
		}
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		// Reads only the code column, and the spinner lists codes in the order the query returns
		// them.
		Cursor cursor = db.query("tpdz", new String[]{"Field_1"}, null, null, null, null, null);
		while(cursor.moveToNext()){
			sb.append(cursor.getString(cursor.getColumnIndex("Field_1"))+",");
		}
		cursor.close();
		db.close();
		// The comma-joined string is split back into an array. An empty table leaves codes
		// unassigned, and String.split drops the final empty piece after the trailing comma.
		for (int i = 0; i < sb.length(); i++) {
			codes = sb.toString().split(",");
		}
		codeSpinner = findViewById(R.id.tpdz_spinner);
		resistanceText = findViewById(R.id.tpdz_resistanceText);
		valueText = findViewById(R.id.tpdz_valueText);
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,codes);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		codeSpinner.setAdapter(arrayAdapter);
		codeSpinner.setPrompt("贴片电阻代码选择");
		codeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				selectedCode = codes[position];
				FileTools fileTools = new FileTools(Cal_Tpdz.this);
				SQLiteDatabase db = fileTools.openDatabaseyn(Cal_Tpdz.this);
				// Each selection opens a new connection and closes it before any text is set.
				Cursor cursor = db.query("tpdz", new String[]{"Field_2"}, "Field_1=?", new String[]{selectedCode}, null, null, null);
				while(cursor.moveToNext()){
					// When several rows match, the last row's value is kept. When no row matches,
					// resistanceValue still holds the value from the previous selection.
					resistanceValue = cursor.getString(cursor.getColumnIndex("Field_2"));
				}
				cursor.close();
				db.close();
				// These eleven letter codes ignore the looked-up value and set fixed text in both
				// views. A–H map to 0 through 7 and X, Y, Z map to -1, -2, -3.
				if ("A".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("0");
				} else if ("B".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("1");
				} else if ("C".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("2");
				} else if ("D".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("3");
				} else if ("E".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("4");
				} else if ("F".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("5");
				} else if ("G".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("6");
				} else if ("H".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("7");
				} else if ("X".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("-1");
				} else if ("Y".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("-2");
				} else if ("Z".equals(selectedCode)) {
					resistanceText.setText("阻值为：10");
					valueText.setText("-3");
				} else {
					// Every other code shows the stored Field_2 value and clears valueText, so no
					// letter-code number from an earlier pick stays on screen.
					resistanceText.setText("阻值为："+resistanceValue);
					valueText.setText("");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Treats the action-bar Up button as a close for this screen.
		if(item.getItemId()==android.R.id.home){
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
