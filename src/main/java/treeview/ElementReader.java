package treeview;

import android.content.Context;

/**
 * The motor tree's name for ElementLoader.
 */
public class ElementReader {

    public static String read(String name, Context context) {
        return ElementLoader.loadJson(name, context);
    }
}
