package treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnorel.ele.synchronousgenerator.TreeElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a topic tree now visible: every chapter, and the entries whose enclosing entries are
 * all open. A branch shows whether it is open; entries are indented by level.
 */
public class TreeViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<? extends TreeElement> elements;
    private final List<TreeElement> visible = new ArrayList<>();

    public TreeViewAdapter(Context context, List<? extends TreeElement> elements) {
        this.inflater = LayoutInflater.from(context);
        this.elements = elements;
        refresh();
    }

    private void refresh() {
        visible.clear();
        for (TreeElement element : elements) {
            if (isShown(element)) {
                visible.add(element);
            }
        }
    }

    private static boolean isShown(TreeElement element) {
        for (TreeElement parent = element.getParent(); parent != null; parent = parent.getParent()) {
            if (!parent.isExpanded()) {
                return false;
            }
        }
        return true;
    }

    /** Opens or closes the branch at the position. Returns false for a leaf, which it leaves as is. */
    public boolean toggle(int position) {
        TreeElement element = visible.get(position);
        if (!element.hasChildren()) {
            return false;
        }
        element.setExpanded(!element.isExpanded());
        refresh();
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getCount() {
        return visible.size();
    }

    @Override
    public Object getItem(int position) {
        return visible.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        TreeElement element = visible.get(position);
        String mark = element.hasChildren() ? (element.isExpanded() ? "▾ " : "▸ ") : "";
        row.setText(mark + element.getName());
        row.setPadding(32 + 48 * element.getLevel(), row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
        return row;
    }
}
