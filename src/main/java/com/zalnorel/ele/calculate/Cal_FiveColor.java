package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;

/**
 * 五色环(码)电阻计算: 5 colour bands, 3 digits, the multiplier and the tolerance; every tap on a colour
 * shows it and the value the bands give.
 */
public class Cal_FiveColor extends AppCompatActivity {
    TextView resultText;
    /** The colour of each band (a ColorBands index), starting at brown, black, black, brown, brown: 1 kΩ ±1 %. */
    int[] picked = {1, 0, 0, 1, 1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_fivecolor);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("五色环(码)电阻计算");
        }
        resultText = findViewById(R.id.js_fiveshtv);
        ColorBands.bind(this,
                new int[]{R.id.js_fiveshgrid1, R.id.js_fiveshgrid2, R.id.js_fiveshgrid3, R.id.js_fiveshgrid4, R.id.js_fiveshgrid5},
                new int[]{R.id.js_fiveshimg01, R.id.js_fiveshimg02, R.id.js_fiveshimg03, R.id.js_fiveshimg04, R.id.js_fiveshimg05},
                new int[][]{ColorBands.DIGIT, ColorBands.DIGIT, ColorBands.DIGIT, ColorBands.MULTIPLIER, ColorBands.TOLERANCE}, picked, new ColorBands.OnPick() {
                    @Override
                    public void onPick() {
                        resultText.setText("阻值：" + ColorBands.value(picked, 3) + "Ω"
                                + "\n误差：" + ColorBands.tolerance(picked[4]));
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
