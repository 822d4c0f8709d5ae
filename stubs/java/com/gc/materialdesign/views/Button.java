// Stand-in for the MaterialDesign library's Button (not served by any registry here): a plain,
// clickable android.widget.Button that takes its text from the layout.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
