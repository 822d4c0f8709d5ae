package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.R;

/**
 * 电感色环(码)计算: 4 colour bands, 2 digits, the multiplier and the tolerance; every tap on a colour
 * shows it and the value the bands give.
 */
public class Cal_Diangan extends AppCompatActivity {
    TextView resultText;
    /** The colour of each band (a ColorBands index), starting at brown, black, black, silver: 10 μH ±10 %. */
    int[] picked = {1, 0, 0, 11};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cal_dg);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("电感色环(码)计算");
        }
        resultText = findViewById(R.id.js_dgtv);
        ColorBands.bind(this,
                new int[]{R.id.js_dggrid1, R.id.js_dggrid2, R.id.js_dggrid3, R.id.js_dggrid4},
                new int[]{R.id.js_dgimg01, R.id.js_dgimg02, R.id.js_dgimg03, R.id.js_dgimg04},
                new int[][]{ColorBands.DIGIT, ColorBands.DIGIT, ColorBands.MULTIPLIER, ColorBands.TOLERANCE}, picked, new ColorBands.OnPick() {
                    @Override
                    public void onPick() {
                        resultText.setText("电感量：" + ColorBands.value(picked, 2) + "μH"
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
