/*
 * Inflates the platform's single-line list row for each entry and fills its text1 view from the
 * array, and getItemCount sizes the list from the same array. The click handlers read the listener
 * field when a tap happens, not when the row is bound, so the listener can be set or replaced at
 * any time.
 */
package com.zalnorel.ele.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One line of text per entry. Taps and long presses go to one listener with the position the
 * row holds when it is tapped.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.LineHolder> {

    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    private String[] items;
    /**
     * Null until set; taps before that do nothing, though a long press is still consumed.
     */
    private OnItemClickListener listener;

    public ListAdapter(String[] items) {
        this.items = items;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class LineHolder extends RecyclerView.ViewHolder {
        TextView text;

        public LineHolder(View itemView) {
            super(itemView);
            // text1 is the TextView inside simple_list_item_1, so this holder fits only that
            // layout.
            text = itemView.findViewById(android.R.id.text1);
        }
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and passing the parent
        // still resolves the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(final LineHolder holder, int position) {
        holder.text.setText(items[position]);
        // Fresh listeners are set on every bind and replace those from the holder's earlier
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at tap time rather than captured from the bind, so a
                    // recycled or shifted row reports the index it holds now.
                    listener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    listener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                }
                // Returning true consumes the long press, so no ordinary click follows it, even
                // when no listener is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }
}
