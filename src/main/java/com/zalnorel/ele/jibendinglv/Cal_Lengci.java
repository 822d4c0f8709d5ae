/*
 * Computes the voltage induced in a straight conductor moving through a magnetic field. It uses
 * the flux density, the length, the speed and an angle entered in degrees. onCreate keeps the
 * keyboard hidden on entry, sets up the action bar, and binds the four inputs, the result label
 * and the button. The button's listener parses all four fields and multiplies the first three by
 * the sine of the angle. It writes the result with at most three decimals, or shows an error toast
 * when a field is empty or cannot be parsed.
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

public class Cal_Lengci extends AppCompatActivity {
    /**
     * These are the four inputs the click listener reads, in the order they enter the product.
     */
    EditText fluxDensityInput, lengthInput, speedInput,angleInput;
    TextView resultLabel;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lengci);

        // Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("楞次定律");
        }
        //获取各个组件
        fluxDensityInput = findViewById(R.id.lengci_fluxdensity_input);
        lengthInput = findViewById(R.id.lengci_length_input);
        speedInput = findViewById(R.id.lengci_speed_input);
        angleInput = findViewById(R.id.lengci_angle_input);
        resultLabel = findViewById(R.id.lengci_result_label);
        calculateButton = findViewById(R.id.lengci_button);

        //为按钮设置监听器
        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All four fields must be non-empty. Text that Double.valueOf cannot parse, such
                // as "." or "-", gets the same toast.
                if (!fluxDensityInput.getText().toString().equals("")
                        && !lengthInput.getText().toString().equals("")
                        && !speedInput.getText().toString().equals("")
                        && !angleInput.getText().toString().equals("")) try {

                    double fluxDensity = Double.valueOf(fluxDensityInput.getText().toString());
                    double length = Double.valueOf(lengthInput.getText().toString());
                    double speed = Double.valueOf(speedInput.getText().toString());
                    double angle = Double.valueOf(angleInput.getText().toString());
                    // Math.sin takes radians, so the degree value is converted first. For example,
                    // 0.5, 2, 10 and 30 give 10 × sin 30°, which comes out as 4.999999999999999 in
                    // double arithmetic. An angle of 90 gives the full product, and 0 gives 0.
                    double emf = fluxDensity * length * speed * Math.sin(Math.toRadians(angle));
                    NumberFormat formatter = NumberFormat.getNumberInstance();
                    // Rounds to at most three decimals, so the 4.999999999999999 from the example
                    // above shows as 5, giving 5V.
                    formatter.setMaximumFractionDigits(3);
                    String result = formatter.format(emf);
                    resultLabel.setText("直导线的感应电动势为：" + result + "V");
                } catch (NumberFormatException e) {
                    ToastHelper.show(Cal_Lengci.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                } else {
                    // This else belongs to the if, because the whole try-catch is that if's body;
                    // it runs when any of the four fields is empty.
                    ToastHelper.show(Cal_Lengci.this, "输入值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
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
