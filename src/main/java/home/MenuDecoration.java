package home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Spacing around every item of a menu, in px, read from the map keys bottom_decoration,
 * left_decoration, right_decoration and top_decoration. A missing key leaves that side at 0.
 */
public class MenuDecoration extends RecyclerView.ItemDecoration {

    private final Map<String, Integer> offsets;

    public MenuDecoration(Map<String, Integer> offsets) {
        this.offsets = offsets;
    }

    private int offset(String key) {
        Integer value = offsets.get(key);
        return value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(offset("left_decoration"), offset("top_decoration"),
                offset("right_decoration"), offset("bottom_decoration"));
    }
}
