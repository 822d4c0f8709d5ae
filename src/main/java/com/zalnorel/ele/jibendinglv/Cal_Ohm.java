package com.zalnorel.ele.jibendinglv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

import toast.ToastHelper;

public class Cal_Ohm extends AppCompatActivity {
    TextView resultText, descriptionText;
    Spinner calcTypeSpinner;
    Button calcButton;
    EditText firstInput, secondInput;
    int calcType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal__ohm);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("欧姆定律计算");
        }
        resultText = findViewById(R.id.cal_ohm_result);
        descriptionText = findViewById(R.id.cal_ohm_description);
        calcTypeSpinner = findViewById(R.id.cal_ohm_calctypespinner);
        calcButton = findViewById(R.id.cal_ohm_calcbutton);
        resultText.setText("\n");
        descriptionText.setText("    欧姆定律是G.S欧姆(Georg Simon ohm,1787~1854年，德国物理学家)于1827年在实验中发现的定律。欧姆定律是电工学中最基本的计算公式，为研究和解决电学问题奠定了理论基础。欧姆定律在交直流电路中都适用。");
        calcType = 0;

        // The order of these entries must match the calcType values handled by the listener, the
        // button and the dialog callback.
        String[] calctypes = {"已知U、I，计算R","已知U、R，计算I","已知I、R，计算U"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, calctypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        calcTypeSpinner.setAdapter(adapter);
        calcTypeSpinner.setPrompt("计算类型选择");

        calcTypeSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps one-to-one to calcType; any other position leaves the previous
                // value in place.
                switch (position) {
                    case 0:
                        calcType = 0;
                        break;//已知U、I，计算R
                    case 1:
                        calcType = 1;
                        break;//已知U、R，计算I
                    case 2:
                        calcType = 2;
                        break;//已知I、R，计算U
                }
            }

            // Leaves calcType at its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new input view is inflated on every click and firstInput and secondInput are
                // reassigned to it, so the dialog callback reads the fields of the dialog
                // currently shown.
                View inputView = LayoutInflater.from(Cal_Ohm.this).inflate(R.layout.cal_ohm_inputview, null);
                firstInput = inputView.findViewById(R.id.cal_ohm_firstinput);
                secondInput = inputView.findViewById(R.id.cal_ohm_secondinput);
                TextView firsttext = inputView.findViewById(R.id.cal_ohm_firsttext);
                TextView secondtext = inputView.findViewById(R.id.cal_ohm_secondtext);

                // The first field feeds the first operand and the second field the second operand
                // of the formula used in the callback, so these labels must stay in step with that
                // arithmetic.
                if (calcType == 0) {
                    firstInput.setHint("单位V");
                    secondInput.setHint("单位A");
                    firsttext.setText("输入电压U的数值");
                    secondtext.setText("输入电流I的数值");
                } else if (calcType == 1) {
                    firstInput.setHint("单位V");
                    secondInput.setHint("单位Ω");
                    firsttext.setText("输入电压U的数值");
                    secondtext.setText("输入电阻R的数值");
                } else if (calcType == 2) {
                    firstInput.setHint("单位A");
                    secondInput.setHint("单位Ω");
                    firsttext.setText("输入电流I的数值");
                    secondtext.setText("输入电阻R的数值");
                }

                // The dialog cannot be dismissed by a touch outside it, and only the positive
                // button triggers a calculation.
                new MaterialDialog.Builder(Cal_Ohm.this).title("欧姆定律计算").positiveText("计算").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        String firstStr = firstInput.getText().toString();
                        String secondStr = secondInput.getText().toString();
                        // Empty text is caught here; other bad text such as "1.2.3" makes
                        // Float.valueOf throw NumberFormatException and reaches the same toast in
                        // the catch block.
                        if (firstStr.equals("") || secondStr.equals("")) {
                            ToastHelper.show(Cal_Ohm.this, "输入数值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                        } else try {
                            float first = Float.valueOf(firstStr);
                            float second = Float.valueOf(secondStr);
                            // Case 0: with U=12 and I=2, R = 12/2 = 6.0 and power = 12*2 = 24.0,
                            // shown as float text. A zero divisor in cases 0 and 1 yields Infinity
                            // or NaN from float division rather than an exception.
                            if (calcType == 0) {
                                resultText.setText("R的值为：" + (first / second) + "Ω" + "\nR的功率为：" + (first * second) + "W");
                            } else if (calcType == 1) {
                                // Case 1: I = U/R and power = U*U/R; with U=10 and R=5 that gives
                                // 2.0 A and 20.0 W.
                                resultText.setText("I的值为：" + (first / second) + "A" + "\nR的功率为：" + (first * first / second) + "W");
                            } else if (calcType == 2) {
                                // Case 2: U = I*R and power = I*I*R; with I=2 and R=3 that gives
                                // 6.0 V and 12.0 W.
                                resultText.setText("U的值为：" + (first * second) + "V" + "\nR的功率为：" + (first * first * second) + "W");
                            }
                        } catch (NumberFormatException e) {
                            ToastHelper.show(Cal_Ohm.this, "输入数值后进行计算", Toast.LENGTH_SHORT, TastyToast.ERROR);
                        }
                    }
                }).positiveColorRes(R.color.material_blue_grey_800).neutralColorRes(R.color.material_blue_grey_800).negativeColorRes(R.color.material_blue_grey_800).widgetColorRes(R.color.material_blue_grey_800).canceledOnTouchOutside(false).customView(inputView,false).show();
            }});
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button enabled in onCreate closes this screen by finishing the activity; other
        // items fall through to the default handling.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
