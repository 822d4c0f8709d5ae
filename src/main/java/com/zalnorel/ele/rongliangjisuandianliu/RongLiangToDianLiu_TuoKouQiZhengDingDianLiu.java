/*
 * Android screen that estimates the instantaneous trip setting, in amps, for a transformer's
 * secondary-side outgoing circuit breaker from the transformer capacity typed in kVA. A button
 * click parses the field and multiplies it by 3. It then shows the rounded result with an
 * explanation of the rule of thumb, or shows a toast when the input is unusable. The action bar's
 * up arrow closes the screen.
 */
package com.zalnorel.ele.rongliangjisuandianliu;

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

public class RongLiangToDianLiu_TuoKouQiZhengDingDianLiu extends AppCompatActivity {

    EditText editText;
    TextView resultText;
    Button button;
    /**
     * Holds the value parsed on the latest valid click; it is assigned just before use, so it is
     * never read while still null.
     */
    Double capacity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_dianliutuokouqizhengdingdianliu);
        // Keeps the soft keyboard hidden when the screen opens, even though the input field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        ActionBar actionBar = getSupportActionBar();
        // The action bar can be absent under some themes, so title and up-arrow setup is skipped
        // then.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("二次侧出线断路器瞬时脱扣器整定电流");
        }




        editText = findViewById(R.id.editText3);
        resultText = findViewById(R.id.textView36);


        button = findViewById(R.id.buttonR1);


        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field, and text that does not parse, get the same toast.
                if (editText.getText().toString().equals("")) {
                    ToastHelper.show(RongLiangToDianLiu_TuoKouQiZhengDingDianLiu.this, "输入值后计算", Toast.LENGTH_LONG, TastyToast.SUCCESS);
                } else try {
                    capacity = Double.parseDouble(editText.getText().toString());
                    //计算
                    double current = capacity * 3.0;
                    //结果的保留位数
                    DecimalFormat df = new DecimalFormat("0.##");
                    // "0.##" drops trailing zeros and keeps at most two decimals, e.g. input 500
                    // gives 1500 shown as "1500", and 0.5 gives 1.5 shown as "1.5".
                    String currentText = df.format(current);
                    resultText.setText(
                            "二次侧出线断路器瞬时脱扣器整定电流：" + currentText + "A" + "\n\n" +
                                    "当低压断路器作为配电变压器二次侧供电线路总开关时，断路器脱口器瞬时动作整定值，一般按公式I=KIf计算，可靠电" +
                                    "压西数K一般取1.35，线路尖峰电流If则需要查找获得。经工作实践发现计算值近似等于变压器容量千伏安的3倍，" +
                                    "虽有误差，但能满足电工现场工作的需要。"
                    );


                } catch (NumberFormatException e) {
                    ToastHelper.show(RongLiangToDianLiu_TuoKouQiZhengDingDianLiu.this, "输入值后计算", Toast.LENGTH_LONG, TastyToast.SUCCESS);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in onCreate arrives here and simply ends this activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
