/*
 * Computes the force between two point charges by Coulomb's law from the two charges and the
 * distance between them. onCreate keeps the keyboard hidden on entry, sets up the action bar, and
 * binds the three inputs, the result label and the button. The button's listener parses the fields
 * and multiplies the charges by the constant 9 × 10^9. It divides by the squared distance and
 * writes the force with at most three decimals, or shows an error toast when a field is empty or
 * cannot be parsed.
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

public class Cal_Kulun extends AppCompatActivity {

    EditText chargeOneInput, chargeTwoInput, distanceInput;
    TextView resultLabel;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kulun);

        // Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("库伦定律");
        }

        //获取各个组件
        chargeOneInput = findViewById(R.id.kulun_onecharge_input);
        chargeTwoInput = findViewById(R.id.kulun_twocharge_input);
        distanceInput = findViewById(R.id.kulun_distance_input);
        resultLabel = findViewById(R.id.kulun_result_label);
        calculateButton = findViewById(R.id.kulun_button);

        //为按钮设置监听器
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Empty fields, and text that Double.valueOf cannot parse, such as "." or "-", get
                // the same toast.
                if (!chargeOneInput.getText().toString().equals("")
                        && !chargeTwoInput.getText().toString().equals("")
                        && !distanceInput.getText().toString().equals("")) try {
                    double chargeOne = Double.valueOf(chargeOneInput.getText().toString());
                    double chargeTwo = Double.valueOf(chargeTwoInput.getText().toString());
                    double distance = Double.valueOf(distanceInput.getText().toString());
                    // For example, charges of 1 and 1 at a distance of 3 give 9 × 1 × 1 × 10^9 ÷ 9
                    // = 1,000,000,000. Signs carry through, so opposite charges give a negative
                    // force. A distance of 0 with nonzero charges divides to infinity without an
                    // exception, so the catch does not run.
                    double force = 9 * chargeOne * chargeTwo * Math.pow(10, 9) / (distance * distance);
                    // Uses the default locale, so the example above shows as 1,000,000,000N in an
                    // English locale, with that locale's grouping.
                    NumberFormat formatter = NumberFormat.getNumberInstance();
                    // Very small forces round away at three decimals; for example, 0.0004 shows as
                    // 0.
                    formatter.setMaximumFractionDigits(3);
                    String result = formatter.format(force);
                    resultLabel.setText("电荷间电场力为：" + result + "N");
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_Kulun.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                } else {
                    // This else belongs to the if, because the whole try-catch is that if's body;
                    // it runs when any field is empty.
                    ToastHelper.show(Cal_Kulun.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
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
