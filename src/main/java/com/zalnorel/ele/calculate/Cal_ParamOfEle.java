/*
 * Shows electrical parameters for equipment chosen from three spinners, each filled from its own
 * table of the SQLite database that FileTools opens. onCreate binds the views and then calls the
 * three populate methods, which read every Field_1 value into a name array and attach it to a
 * spinner. Each spinner's selection listener passes the chosen name to a matching load method.
 * That method queries the same table for rows whose Field_1 equals the name and writes their
 * formatted values into one TextView. Every read opens and closes its own database connection, so
 * no connection is held between calls.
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

public class Cal_ParamOfEle extends AppCompatActivity {
	TextView cosTanText,kxText,paramText;
	Spinner deviceSpinner,lightSpinner,phaseSpinner;
	/**
	 * Each array holds one table's Field_1 values in the order the query returned them, and it
	 * also backs its spinner's adapter, so a spinner position indexes straight into it.
	 */
	String[] deviceNames,lightNames,phaseNames;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cal_paramofele);
		ActionBar actionBar = getSupportActionBar();
		if(actionBar!=null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("用电设备的Kx、cosφ、tanφ");
		}
		deviceSpinner = findViewById(R.id.cptd_spinner);
		paramText = findViewById(R.id.cptd_paramText);
		lightSpinner = findViewById(R.id.cptl_spinner);
		kxText = findViewById(R.id.cptl_kxText);
		phaseSpinner = findViewById(R.id.cptp_spinner);
		cosTanText = findViewById(R.id.cptp_cosTanText);
		populateDeviceSpinner();
		populateLightSpinner();
		populatePhaseSpinner();
	}

	/**
	 * Builds the device list from table 用电设备参数1 by joining all names into one comma-terminated
	 * string and splitting it back into an array. Selecting an item then calls loadDeviceParams.
	 */
	private void populateDeviceSpinner(){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数1", new String[]{"Field_1"}, null, null, null, null, null);
		while(cursor.moveToNext()){
			// Each name gets a trailing comma, so rows "A" and "B" give "A,B,". String.split drops
			// the trailing empty piece, which leaves ["A","B"]. A name that itself contains a
			// comma would turn into two entries.
			sb.append(cursor.getString(cursor.getColumnIndex("Field_1"))+",");
		}
		cursor.close();
		db.close();
		// Each pass assigns the same split result again. When the table has no rows the buffer is
		// empty, the loop never runs, and deviceNames keeps its previous value, which is null on
		// first use.
		for (int i = 0; i < sb.length(); i++) {
			deviceNames = sb.toString().split(",");
		}
		// 建立数据源
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,deviceNames);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		deviceSpinner.setAdapter(arrayAdapter);
		deviceSpinner.setPrompt("用电设备选择");
		deviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position comes from the adapter built on deviceNames, so it is always a valid
				// index into that array.
				loadDeviceParams(deviceNames[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * Follows the same read, split and bind steps as the device spinner, but over table 用电设备参数4,
	 * and routes selections to loadLightParams.
	 */
	private void populateLightSpinner(){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数4", new String[]{"Field_1"}, null, null, null, null, null);
		while(cursor.moveToNext()){
			sb.append(cursor.getString(cursor.getColumnIndex("Field_1"))+",");
		}
		cursor.close();
		db.close();
		for (int i = 0; i < sb.length(); i++) {
			lightNames = sb.toString().split(",");
		}
		// 建立数据源
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,lightNames);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		lightSpinner.setAdapter(arrayAdapter);
		lightSpinner.setPrompt("照明设备选择");
		lightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				loadLightParams(lightNames[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * Follows the same pattern over table 用电设备参数5, and routes selections to loadPhaseParams.
	 */
	private void populatePhaseSpinner(){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数5", new String[]{"Field_1"}, null, null, null, null, null);
		while(cursor.moveToNext()){
			sb.append(cursor.getString(cursor.getColumnIndex("Field_1"))+",");
		}
		cursor.close();
		db.close();
		for (int i = 0; i < sb.length(); i++) {
			phaseNames = sb.toString().split(",");
		}
		// 建立数据源
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,phaseNames);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		phaseSpinner.setAdapter(arrayAdapter);
		phaseSpinner.setPrompt("照明设备选择");
		phaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				loadPhaseParams(phaseNames[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * Queries every column of 用电设备参数1 for rows whose Field_1 equals the chosen name and shows
	 * Field_2, Field_3 and Field_4 as Kx, cosφ and tanφ. Duplicate names produce blocks joined
	 * with no separator, and no match leaves the text empty.
	 */
	private void loadDeviceParams(String device){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数1",null,"Field_1=?",new String[]{device},null,null,null);
		while(cursor.moveToNext()){
			// Columns are read by name through getColumnIndex, so this depends on the table having
			// Field_2 to Field_4.
			sb.append(device+"的参数为：\n需要系数Kx： "+cursor.getString(cursor.getColumnIndex("Field_2"))+"\n" +
					"功率因数cosφ: "+cursor.getString(cursor.getColumnIndex("Field_3"))+"\n" +
					"tanφ: "+cursor.getString(cursor.getColumnIndex("Field_4")));
		}
		cursor.close();
		db.close();
		paramText.setText(sb.toString());
	}

	/**
	 * Looks up the lighting name in 用电设备参数4 and shows only its Field_2 as Kx.
	 */
	private void loadLightParams(String device){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数4",null,"Field_1=?",new String[]{device},null,null,null);
		while(cursor.moveToNext()){
			sb.append(device+"的参数为：\nKx： "+cursor.getString(cursor.getColumnIndex("Field_2")));
		}
		cursor.close();
		db.close();
		kxText.setText(sb.toString());
	}

	/**
	 * Looks up the name in 用电设备参数5 and shows Field_2 as cosφ and Field_3 as tanφ.
	 */
	private void loadPhaseParams(String device){
		FileTools fileTools = new FileTools(this);
		StringBuffer sb = new StringBuffer();
		SQLiteDatabase db = fileTools.openDatabaseyn(this);
		Cursor cursor = db.query("用电设备参数5",null,"Field_1=?",new String[]{device},null,null,null);
		while(cursor.moveToNext()){
			sb.append(device+"的参数为：\ncosφ： "+cursor.getString(cursor.getColumnIndex("Field_2"))+"\ntanφ:"+cursor.getString(cursor.getColumnIndex("Field_3")));
		}
		cursor.close();
		db.close();
		cosTanText.setText(sb.toString());
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up arrow enabled in onCreate simply finishes this activity.
		if(item.getItemId()==android.R.id.home){
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
