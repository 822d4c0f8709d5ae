/*
 * Turns a generator capacity typed in kW into the protection fuse element current in amperes. The
 * button's listener checks for empty text, parses the number, multiplies it by 1.8 and writes the
 * result to the text view. Empty or unparsable input gets a toast and leaves the last result in
 * place.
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
 * Protection fuse element current of a small 0.4 kV generator from its capacity in kW: 1.8 A per
 * kW, its rated current at cosφ 0.8, P/(√3·0.4·0.8).
 */
public class Cal_9 extends AppCompatActivity {
    EditText capacityInput;
    TextView resultText;
    Button calcButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_9);
        // Keeps the soft keyboard from showing when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("0.4KV级小型发电机保护熔体电流");
        }
        capacityInput = findViewById(R.id.cal9_et);
        resultText = findViewById(R.id.cal9_tv);
        calcButton = findViewById(R.id.cal9_bt);
        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exactly empty text is caught here; text of spaces alone reaches
                // parseDouble, fails there and gets the same toast through the catch.
                if (capacityInput.getText().toString().equals("")) {
                    ToastHelper.show(Cal_9.this, "输入值后计算", Toast.LENGTH_LONG, TastyToast.SUCCESS);
                } else try {
                    double capacity = Double.parseDouble(capacityInput.getText().toString());
                    // Example: 50 kW gives 90 A.
                    String current = new DecimalFormat("0.##").format(capacity * 1.8);
                    // The pattern 0.## keeps at most two decimals, so 12.345 kW gives 22.221 and
                    // shows as 22.22 A; a negative capacity is not rejected and gives a negative
                    // current.
                    resultText.setText("保护熔体电流：" + current + "A");
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_9.this, "输入值后计算", Toast.LENGTH_LONG, TastyToast.SUCCESS);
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
