/*
 * Computes the voltage drop along a cable for single-phase AC, three-phase AC or DC supply, and
 * shows it as volts and as a percentage of the rated voltage. The three spinner listeners store
 * the chosen positions in the index fields. The button handler reads those indices together with
 * the text inputs, parses them, picks a resistivity, applies the formula for the chosen phase and
 * writes the result text. Changing the phase clears the inputs and hides the old result. Material
 * and unit changes only update their index.
 */
package com.zalnorel.ele.calculate;

import android.os.Bundle;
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
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import toast.ToastHelper;

/**
 * Activity that owns the selection indices and the last parsed input values as fields; each click
 * overwrites the parsed values before they are used.
 */
public class Cal_DianYaJiang extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Positions in phaseTypes, powerUnits and materialTypes; onCreate sets them to 0 so they match
     * the spinners' first entries before any listener fires.
     */
    int phaseIndex;
    int unitIndex;
    int materialIndex;
    EditText voltageInput;
    double voltage;
    EditText powerInput;
    double power;
    EditText powerFactorInput;
    double powerFactor;
    Spinner phaseSpinner;
    /**
     * Entry order is meaningful: index 0 and 1 select the two AC formulas, and index 2 selects DC
     * and hides the power factor field.
     */
    String[] phaseTypes = {"单相交流", "三相交流", "直流"};
    EditText areaInput;
    double crossSectionArea;
    EditText lengthInput;
    double length;
    Spinner materialSpinner;
    /**
     * Index 0 maps to resistivity 0.0172 and index 1 to 0.0265 in the click handler, so reordering
     * this array swaps the constants.
     */
    String[] materialTypes = {"铜", "铝"};
    double resistivity;
    Button calculateButton;
    TextView resultText;
    Spinner unitSpinner;
    /**
     * Index 1 makes the handler multiply the entered power by 1000, so the formulas always work in
     * watts.
     */
    String[] powerUnits = {"W", "Kw"};

    /**
     * Looks up every view, installs adapters and listeners on the three spinners, and wires the
     * calculate button; all calculation happens later, inside the click listener.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_cal__dian_ya_jiang);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("电压降计算");
        }


        //相位下拉框
        phaseSpinner = findViewById(R.id.phaseSpinner);
        //材质下拉框
        materialSpinner = findViewById(R.id.materialSpinner);
        //功率单位下拉框
        unitSpinner = findViewById(R.id.powerUnitSpinner);
        //额定电压输入框
        voltageInput = findViewById(R.id.voltage);
        //负荷功率
        powerInput = findViewById(R.id.loadPower);
        //负荷功率因数
        powerFactorInput = findViewById(R.id.loadPowerFactor);
        //导线芯截面
        areaInput = findViewById(R.id.crossSectionArea);
        //导线长度
        lengthInput = findViewById(R.id.cable_length);
        //计算按钮
        calculateButton = findViewById(R.id.caoculate);
        //输出结果
        resultText = findViewById(R.id.resultText);

        // The result stays hidden until a calculation succeeds, and it is hidden again whenever
        // the phase changes.
        resultText.setVisibility(View.INVISIBLE);

        phaseIndex = 0;
        unitIndex = 0;
        materialIndex = 0;

        // 设置相位下拉框的适配器
        ArrayAdapter<String> phaseAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, phaseTypes);
        phaseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        phaseSpinner.setAdapter(phaseAdapter);

        // 设置相位下拉框的选择事件
        phaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // DC has no power factor, so its field is hidden. Both AC choices restore the
                // field and reset it to 0.85, discarding any value the user typed earlier.
                if (position == 2) {
                    powerFactorInput.setVisibility(View.INVISIBLE);
                } else {
                    powerFactorInput.setVisibility(View.VISIBLE);
                    powerFactorInput.setText("0.85");

                }
                phaseIndex = position;
                resultText.setVisibility(View.INVISIBLE);
                // Clearing the inputs forces fresh entry after a phase switch. The power factor
                // field is not cleared here, so in DC mode it keeps its last text while hidden.
                voltageInput.setText("");
                powerInput.setText("");
                areaInput.setText("");
                lengthInput.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent){

            }
        });

        // 设置材质下拉框的适配器
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, materialTypes);
        materialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // 设置材质下拉框选择事件
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is stored; the resistivity is chosen at click time, so the
                // current selection applies to the next calculation.
                materialIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 设置功率单位下拉框的适配器
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, powerUnits);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                unitIndex = position; // 更新 unitIndex 为当前选择的索引
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 不做处理
            }
        });

        // 计算按钮的点击事件
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查输入框是否都不为空
                if (!"".equals(voltageInput.getText().toString()) && !"".equals(powerInput.getText().toString()) && !"".equals(powerFactorInput.getText().toString()) && !"".equals(areaInput.getText().toString()) && !"".equals(lengthInput.getText().toString())) try {
                    // 根据不同的相位类型，进行相应的计算
                    if (phaseIndex == 0){
                        voltage = Double.parseDouble(voltageInput.getText().toString());
                        // 判断功率单位，进行单位换算
                        if (unitIndex == 0){
                            power = Double.parseDouble(powerInput.getText().toString());
                        } else if (unitIndex == 1){
                            power = Double.parseDouble(powerInput.getText().toString()) * 1000;
                        }
                        powerFactor = Double.parseDouble(powerFactorInput.getText().toString());
                        crossSectionArea = Double.parseDouble(areaInput.getText().toString());
                        length = Double.parseDouble(lengthInput.getText().toString());
                        if (materialIndex == 0){
                            resistivity = 0.0172;
                        } else if (materialIndex == 1){
                            resistivity = 0.0265;
                        }
                        // Single-phase uses a two-conductor loop of resistance 2·ρ·L/A. The power
                        // factor multiplies in and then divides out, so U reduces to P/V · 2ρL/A.
                        // Example: 220 V, 1 kW, copper, length 100, area 2.5 gives
                        // (1000/220)·(3.44/2.5) ≈ 6.255 V.
                        double U = (power/(voltage * powerFactor)) * ((2*resistivity*length)/crossSectionArea) * powerFactor;
                        // Continuing the example, 6.255/220·100 ≈ 2.843 %, which is below 5, so
                        // the plain message is shown. A zero voltage or area does not throw; the
                        // double division yields infinity or NaN, and that value is formatted as
                        // is.
                        double dropPercent = (U/voltage) * 100;
                        // "#.###" prints at most three decimals and drops trailing zeros, so
                        // 2.8430 prints as "2.843".
                        NumberFormat formatter = new DecimalFormat("#.###");
                        // A drop of exactly 5 % already counts as exceeding the limit and gets the
                        // longer warning text.
                        if (dropPercent >= 5){
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)超出最大允许值5%，建议优化线路。");
                        } else {
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)。");
                        }

                    } else if (phaseIndex == 1){
                        voltage = Double.parseDouble(voltageInput.getText().toString());
                        // 判断功率单位，进行单位换算
                        if (unitIndex == 0){
                            power = Double.parseDouble(powerInput.getText().toString());
                        } else if (unitIndex == 1){
                            power = Double.parseDouble(powerInput.getText().toString()) * 1000;
                        }
                        powerFactor = Double.parseDouble(powerFactorInput.getText().toString());
                        crossSectionArea = Double.parseDouble(areaInput.getText().toString());
                        length = Double.parseDouble(lengthInput.getText().toString());
                        if (materialIndex == 0){
                            resistivity = 0.0172;
                        } else if (materialIndex == 1) {
                            resistivity = 0.0265;
                        }
                        // Line current for a balanced three-phase load, I = P/(√3·V·cosφ).
                        double I = power/(Math.sqrt(3)*voltage*powerFactor);
                        // U = √3·I·R·cosφ with R = ρL/A for a single conductor. The factors cancel
                        // to P·ρL/(A·V). Example: 380 V, 10 kW, copper, length 100, area 10 gives
                        // R = 0.172 and U ≈ 4.526 V, which is about 1.191 % of 380 V.
                        double U = Math.sqrt(3) * I * (resistivity*length/crossSectionArea) * powerFactor;
                        double dropPercent = (U/voltage) * 100;
                        NumberFormat formatter = new DecimalFormat("#.###");
                        if (dropPercent >= 5){
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)超出最大允许值5%，建议优化线路。");
                        } else {
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)。");
                        }

                    } else if (phaseIndex == 2) {
                        voltage = Double.parseDouble(voltageInput.getText().toString());
                        // 判断功率单位，进行单位换算
                        if (unitIndex == 0){
                            power = Double.parseDouble(powerInput.getText().toString());
                        } else if (unitIndex == 1){
                            power = Double.parseDouble(powerInput.getText().toString()) * 1000;
                        }
                        // The power factor is neither parsed nor used for DC, so a hidden
                        // non-numeric value in that field does not cause an error here.
                        crossSectionArea = Double.parseDouble(areaInput.getText().toString());
                        length = Double.parseDouble(lengthInput.getText().toString());
                        if (materialIndex == 0){
                            resistivity = 0.0172;
                        } else if (materialIndex == 1){
                            resistivity = 0.0265;
                        }
                        // DC drop is the current P/V times the round-trip conductor resistance
                        // 2ρL/A. Example: 24 V, 100 W, copper, length 10, area 1.5 gives
                        // (100/24)·0.2293 ≈ 0.956 V, or about 3.981 %.
                        double U = (power / voltage) * ((2*resistivity*length)/crossSectionArea);
                        double dropPercent = (U/voltage) * 100;
                        NumberFormat formatter = new DecimalFormat("#.###");
                        if (dropPercent >= 5){
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)超出最大允许值5%，建议优化线路。");
                        } else {
                            String dropText = formatter.format(U);
                            String dropPercentText = formatter.format(dropPercent);
                            resultText.setVisibility(View.VISIBLE);
                            resultText.setText("电压降 " + dropText + "V (" + dropPercentText + "%)。");
                        }

                    }

                } catch (NumberFormatException e) {
                    // Shown when a field holds text that parseDouble cannot read. The message is
                    // the same as the one for an empty field.
                    ToastHelper.show(Cal_DianYaJiang.this,"输入全部数值后进行计算", Toast.LENGTH_LONG, TastyToast.ERROR);
                } else {
                    // Shown when at least one of the five fields is an empty string. No parsing is
                    // attempted and the previous result text is left as it was.
                    ToastHelper.show(Cal_DianYaJiang.this,"输入全部数值后进行计算", Toast.LENGTH_LONG, TastyToast.ERROR);
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's up/home item, enabled in onCreate, is handled here: it closes this
        // screen. Every other item goes to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
