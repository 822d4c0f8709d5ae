/*
 * Computes how a total current splits between two resistors in parallel. One button reads the
 * total current and both resistances, then applies the current-divider rule, so each branch
 * current is proportional to the other branch's resistance. Both results are written to a single
 * view, and an empty or unparsable field shows an error toast instead.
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

public class Cal_fenliu extends AppCompatActivity {
    String[] calculationOptions = new String[]{"计算I1", "计算I2"};
    /**
     * Inputs and results are kept as fields, but all of them are recomputed from the text on every
     * click.
     */
    double totalCurrent, resistance1, resistance2, current1, current2;
    EditText totalCurrentField, resistance1Field, resistance2Field;
    Button calculateButton;
    TextView titleView1, titleView2, titleView3, resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cal_fenliu);

        // Keeps the soft keyboard hidden when the screen opens, even if a field takes focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("并联电路分流计算");
        }

        calculateButton = findViewById(R.id.bt_start_calculate);
        totalCurrentField = findViewById(R.id.i_total_calculate_x);
        resistance1Field = findViewById(R.id.r1_calculate_x);
        resistance2Field = findViewById(R.id.r2_calculate_x);
        titleView1 = findViewById(R.id.text_title1);
        titleView2 = findViewById(R.id.text_title2);
        titleView3 = findViewById(R.id.text_title3);
        resultView = findViewById(R.id.calculate_result);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty fields are caught here before parsing, and text that does not parse is
                // caught by the handler below, with the same message.
                if (totalCurrentField.getText().toString().equals("")
                        || resistance1Field.getText().toString().equals("")
                        || resistance2Field.getText().toString().equals("")) {
                    ToastHelper.show(Cal_fenliu.this, "输入全部值后计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                }
                else try {
                    totalCurrent = Double.parseDouble(totalCurrentField.getText().toString());
                    resistance1 = Double.parseDouble(resistance1Field.getText().toString());
                    resistance2 = Double.parseDouble(resistance2Field.getText().toString());
                    // Example: I = 3 A, R1 = 1 Ω and R2 = 2 Ω give I1 = 3·2/3 = 2 and I2 = 3·1/3 =
                    // 1, which sum to the total up to rounding; if R1 + R2 is zero, the double
                    // division yields NaN or infinity, which is formatted rather than toasted.
                    current1 = totalCurrent * resistance2 /(resistance1 + resistance2);
                    current2 = totalCurrent * resistance1 /(resistance1 + resistance2);
                    // The pattern 0.### prints at most three decimals, without grouping, and drops
                    // trailing zeros, so 2.0 shows as 2 and 0.66666 as 0.667.
                    DecimalFormat decimalFormat = new DecimalFormat("0.###");
                    String resultA = decimalFormat.format(current1);
                    String resultB = decimalFormat.format(current2);
                    resultView.setText("I1=" + resultA +"\n\n" + "I2=" + resultB);
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_fenliu.this, "输入全部值后计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate finishes this activity instead of opening a parent
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
