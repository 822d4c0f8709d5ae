package com.zalnorel.ele.calculate;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.zalnorel.ele.MyGridView;
import com.zalnorel.ele.R;

import java.text.DecimalFormat;

/**
 * The colour code shared by the colour-band calculators: colour i (black 0 ... white 9, gold,
 * silver) is the digit i, the multiplier and, for some colours, the tolerance. Each band is a grid
 * of its colours; a tap records the colour, shows its swatch and recomputes.
 */
final class ColorBands {

    static final String[] NAMES = {"黑", "棕", "红", "橙", "黄", "绿", "蓝", "紫", "灰", "白", "金", "银"};
    static final int[] SWATCHES = {R.drawable.band_black, R.drawable.band_brown, R.drawable.band_red,
            R.drawable.band_orange, R.drawable.band_yellow, R.drawable.band_green, R.drawable.band_blue,
            R.drawable.band_violet, R.drawable.band_grey, R.drawable.band_white, R.drawable.band_gold,
            R.drawable.band_silver};
    static final double[] MULTIPLIERS = {1, 10, 100, 1e3, 1e4, 1e5, 1e6, 1e7, 1e8, 1e9, 0.1, 0.01};

    /** The colours of each kind of band. */
    static final int[] DIGIT = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    static final int[] MULTIPLIER = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    static final int[] TOLERANCE = {1, 2, 5, 6, 7, 8, 10, 11};
    private static final String[] TOLERANCE_TEXT = {"±1%", "±2%", "±0.5%", "±0.25%", "±0.1%", "±0.05%", "±5%", "±10%"};

    private ColorBands() {
    }

    interface OnPick {
        void onPick();
    }

    /**
     * Fills each grid with its band's colours and shows the starting colour of each band;
     * picked[i] holds band i's colour, and changes with every tap.
     */
    static void bind(Activity activity, int[] gridIds, int[] imageIds, int[][] bands, final int[] picked,
                     final OnPick onPick) {
        for (int i = 0; i < gridIds.length; i++) {
            final int band = i;
            final int[] colours = bands[i];
            final ImageView shown = activity.findViewById(imageIds[i]);
            String[] names = new String[colours.length];
            int[] swatches = new int[colours.length];
            for (int c = 0; c < colours.length; c++) {
                names[c] = NAMES[colours[c]];
                swatches[c] = SWATCHES[colours[c]];
            }
            MyGridView grid = activity.findViewById(gridIds[i]);
            grid.setAdapter(new Cal_GridAdapter(activity, names, swatches));
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    picked[band] = colours[position];
                    shown.setImageResource(SWATCHES[picked[band]]);
                    onPick.onPick();
                }
            });
            shown.setImageResource(SWATCHES[picked[band]]);
        }
        onPick.onPick();
    }

    /** The digits of the given bands read as one number, times the multiplier band. */
    static String value(int[] picked, int digits) {
        double value = 0;
        for (int i = 0; i < digits; i++) {
            value = value * 10 + picked[i];
        }
        return new DecimalFormat("0.##").format(value * MULTIPLIERS[picked[digits]]);
    }

    static String tolerance(int colour) {
        for (int i = 0; i < TOLERANCE.length; i++) {
            if (TOLERANCE[i] == colour) {
                return TOLERANCE_TEXT[i];
            }
        }
        throw new IllegalArgumentException("no tolerance band of colour " + colour);
    }
}
