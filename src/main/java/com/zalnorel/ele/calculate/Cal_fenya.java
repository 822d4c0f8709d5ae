/*
 * Splits a typed total voltage across two series resistors. The button's listener requires all
 * three fields to be non-empty and parses them. It then computes each resistor's voltage over the
 * shared sum R1+R2 and shows U1 and U2 on separate lines. Empty or unparsable input gets one toast
 * and leaves the last result shown.
 */
package com.zalnorel.ele.calculate;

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

import java.text.DecimalFormat;

/**
 * Voltage divider of two resistors in series: each takes the share of the total voltage that its
 * resistance has of the sum.
 */
public class Cal_fenya extends AppCompatActivity {
    /**
     * The inputs and results live in fields, but every successful tap rewrites all of them, so
     * nothing carries from one calculation to the next.
     */
    double totalVoltage, resistance1, resistance2, voltage1, voltage2;
    EditText totalVoltageField, resistance1Field, resistance2Field;
    Button calculateButton;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cal_fenya);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("串联电路分压计算");
        }
        calculateButton = findViewById(R.id.bt_start_calculate);
        totalVoltageField = findViewById(R.id.u_total_calculate_x);
        resistance1Field = findViewById(R.id.r1_calculate_x);
        resistance2Field = findViewById(R.id.r2_calculate_x);
        resultView = findViewById(R.id.calculate_result);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalVoltageField.getText().toString().equals("")
                        || resistance1Field.getText().toString().equals("")
                        || resistance2Field.getText().toString().equals("")) {
                    ToastHelper.show(Cal_fenya.this, "输入全部值后计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                } else try {
                    // An unparsable field throws before the result view is touched, so a failed
                    // tap never shows a mix of old and new values.
                    totalVoltage = Double.parseDouble(totalVoltageField.getText().toString());
                    resistance1 = Double.parseDouble(resistance1Field.getText().toString());
                    resistance2 = Double.parseDouble(resistance2Field.getText().toString());
                    // U=12 V, R1=10 Ω and R2=20 Ω give U1=4 V and U2=8 V.
                    voltage1 = totalVoltage * resistance1 / (resistance1 + resistance2);
                    // The arithmetic is in double, so R1+R2 of zero raises no exception and yields
                    // a non-finite value instead of a toast.
                    voltage2 = totalVoltage * resistance2 / (resistance1 + resistance2);
                    // 0.### rounds to three decimals: 10 V over 10 Ω and 20 Ω gives 3.3333 V and
                    // 6.6667 V, shown as U1=3.333 and U2=6.667.
                    DecimalFormat decimalFormat = new DecimalFormat("0.###");
                    resultView.setText("U1=" + decimalFormat.format(voltage1) + "\n\n" + "U2=" + decimalFormat.format(voltage2));
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_fenya.this, "输入全部值后计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                }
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
