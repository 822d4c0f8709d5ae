/*
 * Adds no behaviour to TreeViewAdapter; it only fixes the element type to TreeItem.
 */
package treeview;

import android.content.Context;

import com.zalnorel.ele.electricmotor.TreeItem;

import java.util.List;

/**
 * TreeViewAdapter of the motor tree.
 */
public class NodeAdapter extends TreeViewAdapter {

    public NodeAdapter(Context context, List<TreeItem> items) {
        super(context, items);
    }
}
