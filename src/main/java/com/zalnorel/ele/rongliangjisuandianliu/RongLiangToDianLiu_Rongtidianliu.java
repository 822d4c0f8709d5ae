/*
 * Computes two currents from one entered value: a high-side current from a factor picked by
 * voltage level, and a low-side current from a fixed factor of 1.8. Selecting a level in the
 * spinner stores its factor in ratio and shows it in ratioText; the calculate button then reads
 * ratio, so the result relies on that listener having run. Both values are rounded to at most two
 * decimals and shown together with fixed guidance text on choosing fuse elements. Empty or
 * non-numeric input shows a toast instead.
 */
package com.zalnorel.ele.rongliangjisuandianliu;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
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
 *  配电变压器高低压侧熔体电流
 */

public class RongLiangToDianLiu_Rongtidianliu extends AppCompatActivity {
    Spinner voltageSpinner;
    EditText currentInput;
    TextView ratioText, resultText;
    Button calcButton;
    /**
     * ratio holds the high-side factor of the current spinner choice and inputValue the last
     * parsed entry.
     */
    Double ratio, inputValue;
    /**
     * Positions 0, 1 and 2 pair with factors 0.16, 0.1 and 0.03 in the listener's switch, so
     * changing this list means changing that switch too.
     */
    String[] voltageLevels = {"6","10","35"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rongliangtodianliucal_rongtidianliu);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("配电变压器高低压侧熔体电流");
        }
        voltageSpinner = findViewById(R.id.rongti_voltageSpinner);
        currentInput = findViewById(R.id.rongti_currentInput);
        ratioText = findViewById(R.id.rongti_ratioText);
        resultText = findViewById(R.id.rongtidianliuresultText);
        calcButton = findViewById(R.id.rongti_calcButton);

        ArrayAdapter<String> voltageSpinneradapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, voltageLevels);
        voltageSpinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voltageSpinner.setAdapter(voltageSpinneradapter);
        voltageSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Shows and stores the factor in one step so the displayed value and the one used
                // in the calculation match.
                switch (position) {
                    case 0:
                        ratioText.setText("0.16");
                        ratio = 0.16;
                        break;
                    case 1:
                        ratioText.setText("0.1");
                        ratio = 0.1;
                        break;
                    case 2:
                        ratioText.setText("0.03");
                        ratio = 0.03;
                        break;
                }
            }
            // Leaves ratio and ratioText at their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is caught before parsing; other non-numeric text makes parseDouble
                // throw and shows the same toast from the catch block.
                if(currentInput.getText().toString().equals("")){
                    ToastHelper.show(RongLiangToDianLiu_Rongtidianliu.this,"输入值后计算",Toast.LENGTH_LONG,TastyToast.SUCCESS);
                }else try {
                    inputValue = Double.parseDouble(currentInput.getText().toString());
                    // Example: an entry of 50 with level 10 selected gives 50 * 0.1 = 5 for the
                    // high side.
                    Double highSideCurrent = inputValue * ratio;
                    // The low-side factor does not depend on the spinner choice; the same entry of
                    // 50 gives 50 * 1.8 = 90.
                    Double lowSideCurrent = inputValue * 1.8;
                    // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so
                    // 90.0 prints as 90.
                    DecimalFormat df = new DecimalFormat("0.##");
                    String highSideText = df.format(highSideCurrent);
                    String lowSideText = df.format(lowSideCurrent);
                    resultText.setText("高压侧电流：" + highSideText + "A\n低压侧电流：" + lowSideText + "A\n①根据结果参考选择标准规格型号的熔体；\n②高压跌落式熔断器的熔体通常是用铜银合金制作的，其规格最小为3A。当变压器容量在20kVA以下时，其高压侧熔体可选用3A的熔丝。");
                } catch (NumberFormatException e) {
                    ToastHelper.show(RongLiangToDianLiu_Rongtidianliu.this,"输入值后计算",Toast.LENGTH_LONG,TastyToast.SUCCESS);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true after finishing so the home press counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
