package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;

/**
 * 四色环(码)电阻计算: 4 colour bands, 2 digits, the multiplier and the tolerance; every tap on a colour
 * shows it and the value the bands give.
 */
public class Cal_FourColoe extends AppCompatActivity {
    TextView resultText;
    /** The colour of each band (a ColorBands index), starting at brown, black, red, gold: 1 kΩ ±5 %. */
    int[] picked = {1, 0, 2, 10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_fourcolor);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("四色环(码)电阻计算");
        }
        resultText = findViewById(R.id.js_fshtv);
        ColorBands.bind(this,
                new int[]{R.id.js_fshgrid1, R.id.js_fshgrid2, R.id.js_fshgrid3, R.id.js_fshgrid4},
                new int[]{R.id.js_fshimg01, R.id.js_fshimg02, R.id.js_fshimg03, R.id.js_fshimg04},
                new int[][]{ColorBands.DIGIT, ColorBands.DIGIT, ColorBands.MULTIPLIER, ColorBands.TOLERANCE}, picked, new ColorBands.OnPick() {
                    @Override
                    public void onPick() {
                        resultText.setText("阻值：" + ColorBands.value(picked, 2) + "Ω"
                                + "\n误差：" + ColorBands.tolerance(picked[3]));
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
