/*
 * Runs three Joule's-law calculators on one screen, one each for Q=UIt, Q=I²Rt and Q=U²t/R. In
 * each section a spinner stores the chosen unknown in an int flag. A button then opens a dialog
 * with three numeric fields, which the same flag labels. The dialog's positive button reads those
 * fields back, parses them and writes the solved quantity into that section's result TextView. The
 * three sections share the et1..et3 and tv1..tv3 fields, which point at whichever dialog was
 * inflated last.
 */
package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.materialdesign.views.Button;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Screen activity; all wiring happens once in onCreate, and all later work runs inside spinner,
 * button and dialog callbacks.
 */
public class Cal_Joule extends AppCompatActivity {

    /**
     * tv1..tv3 and et1..et3 are not in the activity layout: each button click rebinds them to the
     * newly inflated dialog's views, and the dialog callback reads them through these fields
     * rather than through locals.
     */
    TextView tvres1,tvres2,tvres3,tvexplain,tv1,tv2,tv3,tvtitle2,tvtitle3;
    Spinner sp1,sp2,sp3;
    EditText et1,et2,et3;
    Button bt1,bt2,bt3;

    /**
     * Each flag holds its spinner's selected position (0 to 3), chooses which quantity that
     * section solves for, and is read twice: when the dialog is labelled and again when the result
     * is computed.
     */
    int flag1 = 0, flag2 = 0, flag3 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.cal_joule);

        // getSupportActionBar can be null when the theme supplies no action bar, so the up-button
        // setup is skipped in that case.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("焦耳定律计算");
        }

//  Q=UIt的计算区间
        tvres1 = findViewById(R.id.cal_joule_tvres1);
        sp1 = findViewById(R.id.cal_joule_sp1);
        bt1 = findViewById(R.id.cal_joule_bt1);

        // Matches the spinner's initial selection of position 0, so a click before any selection
        // event still solves for Q.
        flag1=0;

        // The array order fixes the position-to-flag mapping: 0 solves Q, 1 solves I, 2 solves U,
        // 3 solves t; reordering these strings without changing the formulas below would mismatch
        // labels and results.
        String[] sp1_item = {"已知U、I、t，计算Q","已知U、t、Q，计算I","已知I、t、Q，计算U","已知U、I、Q，计算t"};
        ArrayAdapter<String> sp1_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,sp1_item);
        sp1_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1.setAdapter(sp1_adapter);
        sp1.setPrompt("计算类型选择");
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions can only be 0 to 3 because the adapter holds four items, so each case
                // copies the position straight into flag1.
                switch (position){
                    case 0:
                        flag1=0;
                        break;
                    case 1:
                        flag1=1;
                        break;
                    case 2:
                        flag1=2;
                        break;
                    case 3:
                        flag1=3;
                        break;
                }
            }

            // Leaves flag1 at its last value when the selection clears.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh dialog view is inflated on each click, so values typed in an earlier
                // dialog never carry over.
                final View view = LayoutInflater.from(Cal_Joule.this).inflate(R.layout.cal_joule_dialog, null);
                et1 = view.findViewById(R.id.cal_joule_ets1);
                et2 = view.findViewById(R.id.cal_joule_ets2);
                et3 = view.findViewById(R.id.cal_joule_ets3);
                tv1 = view.findViewById(R.id.cal_joule_tvs1);
                tv2 = view.findViewById(R.id.cal_joule_tvs2);
                tv3 = view.findViewById(R.id.cal_joule_tvs3);

                // The field order per case must match the operand order used by the same case in
                // the positive-button callback; for example, with flag1==3 the third field holds
                // Q, so f3 is Q there.
                if(flag1==0){
                    et1.setHint("单位V");
                    et2.setHint("单位A");
                    et3.setHint("单位s");
                    tv1.setText("输入电压U的数值");
                    tv2.setText("输入电流I的数值");
                    tv3.setText("输入时间t的数值");
                }else if (flag1==1){
                    et1.setHint("单位V");
                    et2.setHint("单位J");
                    et3.setHint("单位s");
                    tv1.setText("输入电压U的数值");
                    tv2.setText("输入热量Q的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag1==2){
                    et1.setHint("单位J");
                    et2.setHint("单位A");
                    et3.setHint("单位s");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电流I的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag1==3){
                    et1.setHint("单位V");
                    et2.setHint("单位A");
                    et3.setHint("单位J");
                    tv1.setText("输入电压U的数值");
                    tv2.setText("输入电流I的数值");
                    tv3.setText("输入热量Q的数值");
                }

                // The dialog cannot be dismissed by tapping outside it; only its button or back
                // closes it.
                new MaterialDialog.Builder(Cal_Joule.this)
                        .title("焦耳定律计算")
                        .positiveText("计算")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // These read whichever dialog the fields were last bound to, which
                                // is the one just shown.
                                String t1 = et1.getText().toString();
                                String t2 = et2.getText().toString();
                                String t3 = et3.getText().toString();
                                // Empty text, and text that Float.valueOf cannot parse, get the
                                // same toast.
                                if(t1.equals("") || t2.equals("") || t3.equals("")){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }else try{
                                    // Float.valueOf trims surrounding spaces and accepts forms
                                    // like "1e3" (1000.0), "NaN" or "Infinity"; anything else
                                    // throws NumberFormatException, caught below.
                                    Float f1 = Float.valueOf(t1);
                                    Float f2 = Float.valueOf(t2);
                                    Float f3 = Float.valueOf(t3);
                                    if(flag1==0){
                                        // Example: U=220, I=2, t=10 gives 220*2*10 = 4400.0 in
                                        // float, shown as "Q的值为：4400.0J".
                                        tvres1.setText("Q的值为："+ f1*f2*f3 +"J");
                                    }else if(flag1==1){
                                        // I = Q/(U·t), with f1=U, f2=Q, f3=t; e.g. U=220, Q=4400,
                                        // t=10 gives 4400/2200 = 2.0. A zero U or t yields
                                        // Infinity or NaN in float division, not an exception, so
                                        // that text is displayed instead of a toast.
                                        tvres1.setText("I的值为："+ f2/(f1*f3) +"A");
                                    }else if(flag1==2){
                                        // U = Q/(I·t), with f1=Q, f2=I, f3=t in this mode.
                                        tvres1.setText("U的值为："+ f1/(f2*f3) +"V");
                                    }else if(flag1==3){
                                        // t = Q/(U·I), with f1=U, f2=I, f3=Q in this mode.
                                        tvres1.setText("t的值为："+ f3/(f1*f2) +"s");
                                    }
                                }catch(NumberFormatException e){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }
                            }
                        })
                        .positiveColorRes(R.color.colorPrimary)
                        .neutralColorRes(R.color.colorPrimary)
                        .negativeColorRes(R.color.colorPrimary)
                        .widgetColorRes(R.color.colorPrimary)
                        .canceledOnTouchOutside(false)
                        .customView(view,true)
                        .show();
            }
        });

//  Q=I^2Rt的计算区间
        tvtitle2 = findViewById(R.id.cal_joule_title2);
        String s2 = "根据公式 Q=I2Rt 进行计算";
        SpannableString ss2 = new SpannableString(s2);
        // Superscripts exactly the character range [8,9), the '2'; editing the prefix text shifts
        // the index and would superscript the wrong character.
        ss2.setSpan(new SuperscriptSpan(),8,9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvtitle2.setText(ss2);

        tvres2 = findViewById(R.id.cal_joule_tvres2);
        sp2 = findViewById(R.id.cal_joule_sp2);
        bt2 = findViewById(R.id.cal_joule_bt2);

        // Same role as flag1, for the I²R section.
        flag2=0;

        // Position order is 0 solves Q, 1 solves I, 2 solves R, 3 solves t, matched by the cases
        // below.
        String[] sp2_item = {"已知I、R、t，计算Q","已知Q、R、t，计算I","已知Q、I、t，计算R","已知Q、I、R，计算t"};
        ArrayAdapter<String> sp2_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,sp2_item);
        sp2_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp2.setAdapter(sp2_adapter);
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        flag2=0;
                        break;
                    case 1:
                        flag2=1;
                        break;
                    case 2:
                        flag2=2;
                        break;
                    case 3:
                        flag2=3;
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shares the dialog layout and the et/tv fields with the other two sections; only the
        // labels and formulas differ.
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View view = LayoutInflater.from(Cal_Joule.this).inflate(R.layout.cal_joule_dialog, null);
                et1 = view.findViewById(R.id.cal_joule_ets1);
                et2 = view.findViewById(R.id.cal_joule_ets2);
                et3 = view.findViewById(R.id.cal_joule_ets3);
                tv1 = view.findViewById(R.id.cal_joule_tvs1);
                tv2 = view.findViewById(R.id.cal_joule_tvs2);
                tv3 = view.findViewById(R.id.cal_joule_tvs3);

                // In modes 1 to 3 the first field is always Q; the second and third change with
                // the unknown, as the callbacks' formulas assume.
                if(flag2==0){
                    et1.setHint("单位A");
                    et2.setHint("单位Ω");
                    et3.setHint("单位s");
                    tv1.setText("输入电流I的数值");
                    tv2.setText("输入电阻R的数值");
                    tv3.setText("输入时间t的数值");
                }else if (flag2==1){
                    et1.setHint("单位J");
                    et2.setHint("单位Ω");
                    et3.setHint("单位s");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电阻R的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag2==2){
                    et1.setHint("单位J");
                    et2.setHint("单位A");
                    et3.setHint("单位s");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电流I的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag2==3){
                    et1.setHint("单位J");
                    et2.setHint("单位A");
                    et3.setHint("单位Ω");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电流I的数值");
                    tv3.setText("输入电阻R的数值");
                }

                new MaterialDialog.Builder(Cal_Joule.this)
                        .title("焦耳定律计算")
                        .positiveText("计算")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String t1 = et1.getText().toString();
                                String t2 = et2.getText().toString();
                                String t3 = et3.getText().toString();
                                if(t1.equals("") || t2.equals("") || t3.equals("")){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }else try{
                                    // The float result of Float.valueOf is widened to double, so
                                    // its float rounding shows up in the printed digits: "0.1"
                                    // becomes 0.10000000149011612.
                                    double f1 = Float.valueOf(t1);
                                    double f2 = Float.valueOf(t2);
                                    double f3 = Float.valueOf(t3);
                                    if(flag2==0){
                                        // Q = I²·R·t, with f1=I, f2=R, f3=t; e.g. I=2, R=10, t=100
                                        // gives 4·10·100 = 4000.0.
                                        tvres2.setText("Q的值为："+ f1*f1*f2*f3 +"J");
                                    }else if(flag2==1){
                                        // I = √(Q/(R·t)); e.g. Q=4000, R=10, t=100 gives √4 = 2.0.
                                        // A negative quotient makes Math.sqrt return NaN, which is
                                        // shown as text.
                                        double d1 = Math.sqrt(f1/(f2*f3));
                                        tvres2.setText("I的值为："+ d1 +"A");
                                    }else if(flag2==2){
                                        // R = Q/(I²·t), with f1=Q, f2=I, f3=t.
                                        tvres2.setText("R的值为："+ f1/(f3*f2*f2) +"Ω");
                                    }else if(flag2==3){
                                        // The expression matches the line above, but here f3 holds
                                        // R, so it computes t = Q/(I²·R); e.g. Q=1000, I=2, R=50
                                        // gives 1000/200 = 5.0.
                                        tvres2.setText("t的值为："+ f1/(f3*f2*f2) +"s");
                                    }
                                }catch(NumberFormatException e){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }
                            }
                        })
                        .positiveColorRes(R.color.colorPrimary)
                        .neutralColorRes(R.color.colorPrimary)
                        .negativeColorRes(R.color.colorPrimary)
                        .widgetColorRes(R.color.colorPrimary)
                        .canceledOnTouchOutside(false)
                        .customView(view,true)
                        .show();
            }
        });

//  Q=U^2t/R的计算区间
        tvtitle3 = findViewById(R.id.cal_joule_title3);
        // As with the I²R title, the '2' after U sits at index 8 and is the one superscripted
        // below.
        String s3 = "根据公式 Q=U2t/R 进行计算";
        SpannableString ss3 = new SpannableString(s3);
        ss3.setSpan(new SuperscriptSpan(),8,9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvtitle3.setText(ss3);

        tvres3 = findViewById(R.id.cal_joule_tvres3);
        sp3 = findViewById(R.id.cal_joule_sp3);
        bt3 = findViewById(R.id.cal_joule_bt3);

        // Same role as flag1, for the U²/R section.
        flag3=0;

        // Position order is 0 solves Q, 1 solves U, 2 solves R, 3 solves t.
        String[] sp3_item = {"已知U、R、t，计算Q","已知Q、R、t，计算U","已知Q、U、t，计算R","已知Q、U、R，计算t"};
        ArrayAdapter<String> sp3_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,sp3_item);
        sp3_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp3.setAdapter(sp3_adapter);
        sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        flag3=0;
                        break;
                    case 1:
                        flag3=1;
                        break;
                    case 2:
                        flag3=2;
                        break;
                    case 3:
                        flag3=3;
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View view = LayoutInflater.from(Cal_Joule.this).inflate(R.layout.cal_joule_dialog, null);
                et1 = view.findViewById(R.id.cal_joule_ets1);
                et2 = view.findViewById(R.id.cal_joule_ets2);
                et3 = view.findViewById(R.id.cal_joule_ets3);
                tv1 = view.findViewById(R.id.cal_joule_tvs1);
                tv2 = view.findViewById(R.id.cal_joule_tvs2);
                tv3 = view.findViewById(R.id.cal_joule_tvs3);

                // Modes 1 to 3 put Q first, matching f1 in the formulas of the callback below.
                if(flag3==0){
                    et1.setHint("单位V");
                    et2.setHint("单位Ω");
                    et3.setHint("单位s");
                    tv1.setText("输入电压U的数值");
                    tv2.setText("输入电阻R的数值");
                    tv3.setText("输入时间t的数值");
                }else if (flag3==1){
                    et1.setHint("单位J");
                    et2.setHint("单位Ω");
                    et3.setHint("单位s");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电阻R的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag3==2){
                    et1.setHint("单位J");
                    et2.setHint("单位V");
                    et3.setHint("单位s");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电压U的数值");
                    tv3.setText("输入时间t的数值");
                }else if(flag3==3){
                    et1.setHint("单位J");
                    et2.setHint("单位V");
                    et3.setHint("单位Ω");
                    tv1.setText("输入热量Q的数值");
                    tv2.setText("输入电压U的数值");
                    tv3.setText("输入电阻R的数值");
                }

                new MaterialDialog.Builder(Cal_Joule.this)
                        .title("焦耳定律计算")
                        .positiveText("计算")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String t1 = et1.getText().toString();
                                String t2 = et2.getText().toString();
                                String t3 = et3.getText().toString();
                                if(t1.equals("") || t2.equals("") || t3.equals("")){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }else try{
                                    // Parsed as float, then widened to double, like the I²R
                                    // section.
                                    double f1 = Float.valueOf(t1);
                                    double f2 = Float.valueOf(t2);
                                    double f3 = Float.valueOf(t3);
                                    if(flag3==0){
                                        // Q = U²·t/R, with f1=U, f2=R, f3=t; e.g. U=220, R=44,
                                        // t=60 gives 48400·60/44 = 66000.0. R=0 gives Infinity.
                                        tvres3.setText("Q的值为："+ f1*f1*f3/f2 +"J");
                                    }else if(flag3==1){
                                        // U = √(Q·R/t), with f1=Q, f2=R, f3=t; e.g. Q=66000, R=44,
                                        // t=60 gives √48400 = 220.0.
                                        double d2 = Math.sqrt(f1*f2/f3);
                                        tvres3.setText("U的值为："+ d2 +"V");
                                    }else if(flag3==2){
                                        // R = U²·t/Q, with f1=Q, f2=U, f3=t.
                                        tvres3.setText("R的值为："+ f2*f2*f3/f1 +"Ω");
                                    }else if(flag3==3){
                                        // t = Q·R/U², with f1=Q, f2=U, f3=R; e.g. Q=66000, U=220,
                                        // R=44 gives 2904000/48400 = 60.0.
                                        tvres3.setText("t的值为："+ f1*f3/(f2*f2) +"s");
                                    }
                                }catch(NumberFormatException e){
                                    TastyToast.makeText(Cal_Joule.this,"输入数值后进行计算",TastyToast.LENGTH_SHORT,TastyToast.ERROR);
                                }
                            }
                        })
                        .positiveColorRes(R.color.colorPrimary)
                        .neutralColorRes(R.color.colorPrimary)
                        .negativeColorRes(R.color.colorPrimary)
                        .widgetColorRes(R.color.colorPrimary)
                        .canceledOnTouchOutside(false)
                        .customView(view,true)
                        .show();
            }
        });

        // Static explanatory text under the calculators. The leading tab pairs indent each
        // paragraph.
        tvexplain = findViewById(R.id.cal_joule_tvexp);
        String jouletext = "\t\t焦耳定律也称焦耳-楞次定律，它是确定电流通过导体时产生热量的定律。焦耳(James Prescott Joule,1818~1889年,美国人)根据实验，于1840年发现电流所发出的热量与电流的平方和电阻成正比。国际单位制和我国的法定计量单位制中的热量单位均采用焦耳表示，代替过去的热量单位卡。焦耳与其他能量单位之间的换算关系为1kWh=3.6MJ。\n\n\t\t电流通过金属导体时，由于金属内部自由电子在定向移动过程中，不断与原子发生碰撞而发热，即电能就不断地转变为热能，这种现象称为电流的热效应。";
        tvexplain.setText(jouletext);
    }

    /**
     * Handles only the action-bar up arrow enabled in onCreate, closing this screen; every other
     * item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id the action bar reports for the up/home button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
