// Stand-in for the MaterialDesign library's ButtonRectangle (not served by any registry here):
// the rectangular flavour of the plain Button stand-in.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonRectangle extends Button {

    public ButtonRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
