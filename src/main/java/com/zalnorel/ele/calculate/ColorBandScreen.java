/*
 * Drives every colour-band calculator screen from one set of tables; a subclass passes its layout,
 * texts, starting colours, and the ids of one grid and one swatch image per band. onCreate binds
 * each grid to the colours its band may take. Every tap stores the chosen colour code in picked,
 * redraws that band's swatch and recomputes the whole value with showValue. NAMES, SWATCHES and
 * MULTIPLIERS are indexed by the same colour code 0 to 11, so one code picks name, drawable and
 * multiplier alike.
 */
package com.zalnorel.ele.calculate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalnorel.ele.MyGridView;
import com.zalnorel.ele.R;

import java.text.DecimalFormat;

/**
 * A colour-band calculator: one grid per band, the digit bands first, then the multiplier and the
 * tolerance. Colour i (black 0 ... white 9, then gold and silver) is the digit i and the
 * multiplier 10^i (gold ×0.1, silver ×0.01); a tap on a colour shows its swatch and the value.
 */
abstract class ColorBandScreen extends AppCompatActivity {

    static final String[] NAMES = {"黑", "棕", "红", "橙", "黄", "绿", "蓝", "紫", "灰", "白", "金", "银"};
    static final int[] SWATCHES = {R.drawable.band_black, R.drawable.band_brown, R.drawable.band_red,
            R.drawable.band_orange, R.drawable.band_yellow, R.drawable.band_green, R.drawable.band_blue,
            R.drawable.band_violet, R.drawable.band_grey, R.drawable.band_white, R.drawable.band_gold,
            R.drawable.band_silver};
    static final double[] MULTIPLIERS = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9, 0.1, 0.01};

    /** The colours each kind of band offers. */
    static final int[] DIGIT = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    static final int[] MULTIPLIER = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    /**
     * Tolerance colours in TOLERANCE_TEXT order: the text for a code is found by its position
     * here, so code 10 (gold), at position 6, reads ±5%.
     */
    static final int[] TOLERANCE = {1, 2, 5, 6, 7, 8, 10, 11};
    static final String[] TOLERANCE_TEXT = {"±1%", "±2%", "±0.5%", "±0.25%", "±0.1%", "±0.05%", "±5%", "±10%"};

    private final int layout;
    private final String title;
    private final String label;
    private final String unit;
    private final int[] gridIds;
    private final int[] imageIds;
    private final int resultId;
    /** The colour of each band. */
    final int[] picked;
    TextView resultText;

    /**
     * start becomes picked as is, so its length sets the band count and must match gridIds and
     * imageIds; each subclass passes a new array literal, so screens never share it.
     */
    ColorBandScreen(int layout, String title, String label, String unit, int[] start, int[] gridIds,
                    int[] imageIds, int resultId) {
        this.layout = layout;
        this.title = title;
        this.label = label;
        this.unit = unit;
        this.picked = start;
        this.gridIds = gridIds;
        this.imageIds = imageIds;
        this.resultId = resultId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }
        resultText = findViewById(resultId);
        for (int i = 0; i < gridIds.length; i++) {
            // The last grid is the tolerance band, the one before it the multiplier, and all
            // earlier ones digits; with four grids, bands 0 and 1 are digits, 2 the multiplier and
            // 3 the tolerance.
            int[] colours = i < gridIds.length - 2 ? DIGIT : i == gridIds.length - 2 ? MULTIPLIER : TOLERANCE;
            bind(i, colours, findViewById(imageIds[i]));
        }
        showValue();
    }

    private void bind(final int band, final int[] colours, final ImageView shown) {
        String[] names = new String[colours.length];
        int[] swatches = new int[colours.length];
        for (int c = 0; c < colours.length; c++) {
            names[c] = NAMES[colours[c]];
            swatches[c] = SWATCHES[colours[c]];
        }
        MyGridView grid = findViewById(gridIds[band]);
        grid.setAdapter(new Cal_GridAdapter(this, names, swatches));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the grid's own colour list, not the colour code, so in a
                // tolerance grid position 6 stores code 10, gold.
                picked[band] = colours[position];
                shown.setImageResource(SWATCHES[picked[band]]);
                showValue();
            }
        });
        shown.setImageResource(SWATCHES[picked[band]]);
    }

    /** The digit bands read as one number, times the multiplier band, with the tolerance band. */
    private void showValue() {
        int digits = picked.length - 2;
        double value = 0;
        // Digit bands read left to right as decimal digits: brown, black, black gives 100, and
        // multiplier code 1 then makes it 1000 Ω, the five-band start.
        for (int i = 0; i < digits; i++) {
            value = value * 10 + picked[i];
        }
        String tolerance = "";
        for (int i = 0; i < TOLERANCE.length; i++) {
            if (TOLERANCE[i] == picked[digits + 1]) {
                tolerance = TOLERANCE_TEXT[i];
            }
        }
        // 0.## keeps two decimals, so yellow, violet and a gold multiplier show 47 × 0.1 as 4.7.
        resultText.setText(label + new DecimalFormat("0.##").format(value * MULTIPLIERS[picked[digits]]) + unit
                + "\n误差：" + tolerance);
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
