/*
 * Runs the Faraday-law calculator screen: it shows the cal_faraday layout, reads three numeric
 * fields when the button is tapped, and writes the first value times the second divided by the
 * third into the text view, suffixed with "V". Empty or unparsable input only raises an error
 * toast. The action-bar up arrow closes the screen.
 */
package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.NumberFormat;

public class Cal_Faraday extends AppCompatActivity {
	EditText et1,et2,et3;
	Button bt;
	TextView tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_faraday);
		// Keeps the soft keyboard closed when the screen opens, even though it starts with
		// editable fields.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		ActionBar actionBar=getSupportActionBar();
		if (actionBar!=null){
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("法拉第电磁感应定律");
		}
		et1=findViewById(R.id.cal_faraday_et1);
		et2=findViewById(R.id.cal_faraday_et2);
		et3=findViewById(R.id.cal_faraday_et3);
		tv=findViewById(R.id.cal_faraday_tv);
		bt=findViewById(R.id.cal_faraday_bt);
		
		bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The empty-text check catches blank fields, and the try catches text that is not
				// a number, such as "." or "-". Both cases show the same toast and leave the
				// previous result on screen.
				if (!et1.getText().toString().equals("")&& !et2.getText().toString().equals("")&& !et3.getText().toString().equals(""))try{
					// Example: 10, 0.5 and 2 give 10 × 0.5 / 2 = 2.5. A third field of "0" throws
					// nothing, because double division yields an infinite or NaN value, and that
					// value is formatted and shown.
					double emf=Double.valueOf(et1.getText().toString())*Double.valueOf(et2.getText().toString())/Double.valueOf(et3.getText().toString());
					NumberFormat nf = NumberFormat.getNumberInstance();
					// Fractions are rounded to at most three digits and trailing zeros are
					// dropped, so 1/3 shows as "0.333" and 2.5 stays "2.5". The instance follows
					// the default locale, so grouping and decimal marks can differ, for example
					// "1,234.568".
					nf.setMaximumFractionDigits(3);
					String result = nf.format(emf);//----设置保留三位小数
					tv.setText("感应电动势为："+result+"V");
				}catch (NumberFormatException e){
					TastyToast.makeText(Cal_Faraday.this,"输入值后进行计算", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
				}else {
					TastyToast.makeText(Cal_Faraday.this,"输入值后进行计算", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
				}
			}
		});
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id=item.getItemId();
		// The up arrow only finishes this activity. Any other item goes to the default handling.
		if (id==android.R.id.home){
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
		}
	}
