/*
 * Computes the voltage induced in a coil by Faraday's law from the number of turns, the change in
 * flux and the time taken. onCreate keeps the keyboard hidden on entry, sets up the action bar,
 * and binds the three inputs, the result label and the button. The button's listener parses the
 * fields and computes turns × flux change ÷ time. It writes the result with at most three
 * decimals, or shows an error toast when a field is empty or cannot be parsed.
 */
package com.zalnorel.ele.jibendinglv;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

import toast.ToastHelper;

import java.text.NumberFormat;

public class Cal_Faraday extends AppCompatActivity {

    EditText turnsInput, fluxChangeInput, timeInput;
    TextView resultLabel;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faraday);

        // Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("法拉第电磁感应定律");
        }

        //获取各个组件
        turnsInput = findViewById(R.id.faraday_turns_input);
        fluxChangeInput = findViewById(R.id.faraday_flux_change_input);
        timeInput = findViewById(R.id.faraday_time_input);
        resultLabel = findViewById(R.id.faraday_result_label);
        calculateButton = findViewById(R.id.faraday_button);

        //为按钮设置监听器
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty fields, and text that Double.valueOf cannot parse, such as "." or "-", get
                // the same toast.
                if (!turnsInput.getText().toString().equals("") && !fluxChangeInput.getText().toString().equals("") && !timeInput.getText().toString().equals("")) try {
                    double turns = Double.valueOf(turnsInput.getText().toString());
                    double fluxChange = Double.valueOf(fluxChangeInput.getText().toString());
                    double time = Double.valueOf(timeInput.getText().toString());
                    // For example, 100 turns, a flux change of 0.02 and a time of 0.5 give 100 ×
                    // 0.02 ÷ 0.5 = 4, shown as 4V. A time of 0 with a nonzero product divides to
                    // infinity, and 0 over 0 gives NaN. Neither raises an exception, so no toast
                    // appears.
                    double emf = turns * fluxChange / time;
                    // Uses the default locale, so grouping and the decimal mark follow the device;
                    // for example, 1234.5678 shows as 1,234.568 in an English locale.
                    NumberFormat formatter = NumberFormat.getNumberInstance();
                    formatter.setMaximumFractionDigits(3);
                    String result = formatter.format(emf);
                    resultLabel.setText("感应电动势为：" + result + "V");
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_Faraday.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                } else {
                    // This else belongs to the if, because the whole try-catch is that if's body;
                    // it runs when any field is empty.
                    ToastHelper.show(Cal_Faraday.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                }
            }
        });
    }

    /**
     * Finishes the activity on the up arrow enabled in onCreate; every other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
