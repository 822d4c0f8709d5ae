/*
 * Shows two independent reactance calculators on one screen, one for inductive reactance XL=2πfL
 * and one for capacitive reactance Xc=1/(2πfC). Each calculator has its own spinner, which stores
 * the chosen unknown in an int mode field. Each also has its own button, which inflates a
 * two-field input dialog whose labels and hints follow that mode. When the dialog's positive
 * button is pressed, the callback reads both fields, solves for the chosen quantity and writes the
 * formatted value into that calculator's own result view. Both calculators share the same input
 * and label fields, and every button click reassigns them to the views of the newly inflated
 * dialog.
 */
package com.zalnorel.ele.calculate;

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

import java.text.NumberFormat;

public class Cal_Xcxl extends AppCompatActivity {
    /**
     * The two label views are repointed at the current dialog on every click, while the two result
     * views belong to the activity layout and keep the last result until the next calculation
     * replaces it.
     */
    TextView resistanceFormulaView, capacitorFormulaView,
            firstLabelView, secondLabelView, resultView, capacitorResultView;
    Spinner modeSpinner, capacitorModeSpinner;
    EditText firstInputField, secondInputField;
    Button calculateButton, capacitorCalculateButton;
    /**
     * Hold spinner positions 0, 1 or 2 for each calculator and start at 0; they are read once when
     * the dialog is built and again in its positive callback, so the labels and the formula follow
     * the same choice.
     */
    int mode, capacitorMode;
    /**
     * Recreated in each positive callback with at most three fraction digits; as a default-locale
     * number instance it also inserts grouping separators, so 12345.6789 shows as 12,345.679 in an
     * English locale.
     */
    NumberFormat numberFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cal_xcxl);
        // Null when the theme has no action bar; the up arrow enabled here is handled in
        // onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("感抗容抗计算");
        }

        resistanceFormulaView = findViewById(R.id.formula_xl);
        resultView = findViewById(R.id.result_xl);
        modeSpinner = findViewById(R.id.mode_xl_x);
        calculateButton = findViewById(R.id.btn_xl);

        resistanceFormulaView.setText("感抗计算公式 XL=2\u03C0fL\n-- "
                + " XL是感抗，单位为欧姆\u03A9\n-- "
                + " f 是频率，单位为赫兹Hz\n-- "
                + " L 是线圈电感，单位为亨利H");

        mode = 0;
        // The item order must match the mode values 0, 1 and 2 that the click handler and the
        // callback test.
        final String[] modeItems = new String[]{"已知f、L，计算XL", "已知XL、L，计算f", "已知XL、f，计算L"};
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modeItems);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(modeAdapter);

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds exactly three items, so position is always 0, 1 or 2 and mode
                // simply takes its value.
                switch (position) {
                    case 0:
                        mode = 0;
                        break;
                    case 1:
                        mode = 1;
                        break;
                    case 2:
                        mode = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh view is inflated on each click, so the shared input and label fields
                // always refer to the dialog about to be shown, not to an earlier one.
                final View dialogView = LayoutInflater.from(Cal_Xcxl.this).inflate(R.layout.xl_edit_dialog, null);
                firstInputField = dialogView.findViewById(R.id.first_input_field);
                secondInputField = dialogView.findViewById(R.id.second_input_field);
                firstLabelView = dialogView.findViewById(R.id.first_label);
                secondLabelView = dialogView.findViewById(R.id.second_label);

                // Only the wording changes per mode: the first field holds f in mode 0 and XL
                // otherwise, and the second holds L in modes 0 and 1 and f in mode 2.
                if (mode == 0) {
                    firstInputField.setHint("单位Hz");
                    secondInputField.setHint("单位H");
                    firstLabelView.setText("输入频率f的数值");
                    secondLabelView.setText("输入电感L的数值");
                } else if (mode == 1) {
                    firstInputField.setHint("单位\u03A9");
                    secondInputField.setHint("单位H");
                    firstLabelView.setText("输入感抗XL的数值");
                    secondLabelView.setText("输入电感L的数值");
                } else if (mode == 2) {
                    firstInputField.setHint("单位\u03A9");
                    secondInputField.setHint("单位Hz");
                    firstLabelView.setText("输入感抗XL的数值");
                    secondLabelView.setText("输入频率f的数值");
                }
                new MaterialDialog.Builder(Cal_Xcxl.this)
                        .title("感抗容抗计算")
                        .positiveText("计算")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                String inputA = firstInputField.getText().toString();
                                String inputB = secondInputField.getText().toString();
                                numberFormat = NumberFormat.getNumberInstance();
                                numberFormat.setMaximumFractionDigits(3);

                                // Empty fields, and text that does not parse, get the same
                                // toast.
                                if (inputA.equals("") || inputB.equals("")) {
                                    ToastHelper.show(Cal_Xcxl.this, "输入数值后进行计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                                } else try {
                                    // Parsed with Float.parseFloat and widened to double; text
                                    // such as "abc" throws NumberFormatException and lands in the
                                    // catch below.
                                    double a = Float.parseFloat(inputA);
                                    double b = Float.parseFloat(inputB);
                                    if (mode == 0) {
                                        // Example: f = 50 Hz and L = 0.1 H give 2π·50·0.1 ≈
                                        // 31.4159, which is shown as 31.416Ω.
                                        String result = numberFormat.format(2 * Math.PI * a * b);
                                        resultView.setText("XL的值为：" + result + "\u03A9");
                                    } else if (mode == 1) {
                                        // Solves XL=2πfL for f, so XL = 31.416 Ω and L = 0.1 H
                                        // give 31.416/(0.1·2π) ≈ 50; a zero L makes the divisor
                                        // zero, and the double division then yields infinity or
                                        // NaN, which is formatted into the view instead of raising
                                        // a toast.
                                        String result = numberFormat.format(a / (b * 2 * Math.PI));
                                        resultView.setText("f的值为：" + result + "Hz");
                                    } else if (mode == 2) {
                                        // Same expression as mode 1 because the formula treats f
                                        // and L alike; here b is f, so XL = 31.416 Ω and f = 50 Hz
                                        // give L ≈ 0.1 H.
                                        String result = numberFormat.format(a / (b * 2 * Math.PI));
                                        resultView.setText("L的值为：" + result + "H");
                                    }
                                } catch (NumberFormatException e) {
                                    ToastHelper.show(Cal_Xcxl.this, "输入数值后进行计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                                }
                            }
                        })
                        .positiveColorRes(R.color.orange)
                        .neutralColorRes(R.color.orange)
                        .negativeColorRes(R.color.orange)
                        .widgetColorRes(R.color.orange)
                        .canceledOnTouchOutside(false)
                        .customView(dialogView , false)
                        .show();
            }
        });

        // The capacitor calculator repeats the inductor flow, but with its own spinner, its own
        // mode field and its own result view.
        capacitorFormulaView = findViewById(R.id.formula_xc);
        capacitorResultView = findViewById(R.id.result_xc);
        capacitorModeSpinner = findViewById(R.id.mode_xc_x);
        capacitorCalculateButton = findViewById(R.id.btn_xc);

        capacitorFormulaView.setText("感抗计算公式 Xc=1/(2\u03C0fC)\n-- "
                + " Xc是电容容抗值，单位为欧姆\u03A9\n-- "
                + " f 是频率，单位为赫兹Hz\n-- "
                + " C是电容值，单位为法拉F");

        capacitorMode = 0;
        final String[] capacitorModeItems = new String[]{"已知f、C，计算Xc", "已知Xc、C，计算f", "已知Xc、f，计算C"};
        ArrayAdapter<String> capacitorModeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, capacitorModeItems);
        capacitorModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitorModeSpinner.setAdapter(capacitorModeAdapter);

        capacitorModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        capacitorMode = 0;
                        break;
                    case 1:
                        capacitorMode = 1;
                        break;
                    case 2:
                        capacitorMode = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        capacitorCalculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the inductor's dialog layout and overwrites the same shared input and
                // label fields.
                final View dialogView = LayoutInflater.from(Cal_Xcxl.this).inflate(R.layout.xl_edit_dialog, null);
                firstInputField = dialogView.findViewById(R.id.first_input_field);
                secondInputField = dialogView.findViewById(R.id.second_input_field);
                firstLabelView = dialogView.findViewById(R.id.first_label);
                secondLabelView = dialogView.findViewById(R.id.second_label);

                // The first field holds f in mode 0 and Xc otherwise, and the second holds C in
                // modes 0 and 1 and f in mode 2.
                if (capacitorMode == 0) {
                    firstInputField.setHint("单位Hz");
                    secondInputField.setHint("单位F");
                    firstLabelView.setText("输入频率f的数值");
                    secondLabelView.setText("输入电容C的数值");
                } else if (capacitorMode == 1) {
                    firstInputField.setHint("单位\u03A9");
                    secondInputField.setHint("单位F");
                    firstLabelView.setText("输入容抗Xc的数值");
                    secondLabelView.setText("输入电容C的数值");
                } else if (capacitorMode == 2) {
                    firstInputField.setHint("单位\u03A9");
                    secondInputField.setHint("单位Hz");
                    firstLabelView.setText("输入容抗Xc的数值");
                    secondLabelView.setText("输入频率f的数值");
                }
                new MaterialDialog.Builder(Cal_Xcxl.this)
                        .title("感抗容抗计算")
                        .positiveText("计算")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                String inputA = firstInputField.getText().toString();
                                String inputB = secondInputField.getText().toString();
                                numberFormat = NumberFormat.getNumberInstance();
                                numberFormat.setMaximumFractionDigits(3);

                                if (inputA.equals("") || inputB.equals("")) {
                                    ToastHelper.show(Cal_Xcxl.this, "输入数值后进行计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                                } else try {
                                    double a = Float.parseFloat(inputA);
                                    double b = Float.parseFloat(inputB);
                                    if (capacitorMode == 0) {
                                        // Xc, f and C sit symmetrically in Xc=1/(2πfC), so every
                                        // mode solves with 1/(2π·a·b); example: f = 50 Hz and C =
                                        // 0.0001 F give 1/0.0314159 ≈ 31.831 Ω, and a zero input
                                        // gives an infinite value in the view.
                                        String result = numberFormat.format(1 / (a * 2 * Math.PI * b));
                                        capacitorResultView.setText("Xc的值为：" + result + "\u03A9");
                                    } else if (capacitorMode == 1) {
                                        // Here a is Xc and b is C, so Xc = 31.831 Ω and C = 0.0001
                                        // F give back f ≈ 50 Hz.
                                        String result = numberFormat.format(1 / (a * 2 * Math.PI * b));
                                        capacitorResultView.setText("f的值为：" + result + "Hz");
                                    } else if (capacitorMode == 2) {
                                        // Here a is Xc and b is f, so Xc = 31.831 Ω and f = 50 Hz
                                        // give C ≈ 0.0001 F.
                                        String result = numberFormat.format(1 / (a * 2 * Math.PI * b));
                                        capacitorResultView.setText("C的值为：" + result + "F");
                                    }
                                } catch (NumberFormatException e) {
                                    ToastHelper.show(Cal_Xcxl.this, "输入数值后进行计算", Toast.LENGTH_SHORT,TastyToast.ERROR);
                                }
                            }
                        })
                        .positiveColorRes(R.color.orange)
                        .neutralColorRes(R.color.orange)
                        .negativeColorRes(R.color.orange)
                        .widgetColorRes(R.color.orange)
                        .canceledOnTouchOutside(false)
                        .customView(dialogView , false)
                        .show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate just finishes this activity, returning to whatever
        // screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
