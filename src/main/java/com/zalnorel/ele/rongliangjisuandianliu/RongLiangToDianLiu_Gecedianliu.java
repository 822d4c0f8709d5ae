/*
 * Computes a current for the screen's titled case by multiplying an entered value by a fixed
 * factor tied to the selected voltage level. The spinner listener writes the factor into both
 * ratio and ratioText, and the calculate button reads ratio, so the computation relies on that
 * listener having run for the current selection. A WebView on the same screen loads a remote page
 * alongside the calculator. The result is rounded to at most two decimals and shown in amperes;
 * empty or non-numeric input shows a toast instead.
 */
package com.zalnorel.ele.rongliangjisuandianliu;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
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
 * 配电变压器各电压等级侧额定电流
 */

public class RongLiangToDianLiu_Gecedianliu extends AppCompatActivity {

    WebView webView;
    Spinner voltageSpinner;
    EditText currentInput;
    TextView ratioText, resultText;
    Button calcButton;
    /**
     * ratio holds the factor of the current spinner choice and inputValue the last parsed entry;
     * both are boxed Doubles.
     */
    Double ratio, inputValue;
    /**
     * Each level's position pairs with a factor in the listener's switch, from position 0 with 1.5
     * up to position 5 with 0.0025, so this array and the switch must change together.
     */
    String[] voltageLevels = {"0.4","6","10","35","110","220"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rongliangtodianliucal_gecedianliu);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("配电变压器各电压等级侧额定电流");
        }
        webView = findViewById(R.id.gecedianliu_webview);
        voltageSpinner = findViewById(R.id.voltageSpinner);
        currentInput = findViewById(R.id.currentInput);
        ratioText = findViewById(R.id.ratioText);
        resultText = findViewById(R.id.gecedianliuresultText);
        calcButton = findViewById(R.id.calcButton);
        webView.loadUrl("http://calc.example/ele/rongliangtodianliu/rongliangtodianliu_gecedianliu.html");

        ArrayAdapter<String> voltageSpinneradapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, voltageLevels);
        voltageSpinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voltageSpinner.setAdapter(voltageSpinneradapter);
        voltageSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The factor is shown to the user and stored in ratio in the same step, so the
                // displayed factor and the one used by the calculation always match.
                switch (position) {
                    case 0:
                        ratioText.setText("1.5");
                        ratio = 1.5;
                        break;
                    case 1:
                        ratioText.setText("0.1");
                        ratio = 0.1;
                        break;
                    case 2:
                        ratioText.setText("0.06");
                        ratio = 0.06;
                        break;
                    case 3:
                        ratioText.setText("0.015");
                        ratio = 0.015;
                        break;
                    case 4:
                        ratioText.setText("0.005");
                        ratio = 0.005;
                        break;
                    case 5:
                        ratioText.setText("0.0025");
                        ratio = 0.0025;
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
                    ToastHelper.show(RongLiangToDianLiu_Gecedianliu.this,"输入值后计算",Toast.LENGTH_LONG,TastyToast.SUCCESS);
                }else try {
                    inputValue = Double.parseDouble(currentInput.getText().toString());
                    // Example: an entry of 100 with level 10 selected gives 100 * 0.06 = 6.
                    Double result = inputValue * ratio;
                    // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so
                    // 6.0 prints as 6 and 1.2345 as 1.23.
                    DecimalFormat df = new DecimalFormat("0.##");
                    String resultString = df.format(result);
                    resultText.setText("额定电流：" + resultString + "A");
                } catch (NumberFormatException e) {
                    ToastHelper.show(RongLiangToDianLiu_Gecedianliu.this,"输入值后计算",Toast.LENGTH_LONG,TastyToast.SUCCESS);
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
