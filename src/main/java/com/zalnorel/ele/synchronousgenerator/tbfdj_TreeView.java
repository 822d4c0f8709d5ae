package com.zalnorel.ele.synchronousgenerator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import treeview.TreeViewAdapter;

/**
 * A topic tree in a list: a tap on a branch opens or closes it, a tap on a leaf goes to the
 * callback with the position and the adapter that holds it.
 */
public class tbfdj_TreeView extends ListView {

    public interface LastLevelItemClickCallBack {
        void onLastLevelItemClick(int position, TreeViewAdapter adapter);
    }

    private TreeViewAdapter adapter;
    private LastLevelItemClickCallBack callBack;

    public tbfdj_TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!adapter.toggle(position) && callBack != null) {
                    callBack.onLastLevelItemClick(position, adapter);
                }
            }
        });
    }

    /** The adapter of this tree's entries. */
    protected TreeViewAdapter createAdapter(Context context, List elements) {
        return new TreeViewAdapter(context, elements);
    }

    public void initData(Context context, List elements) {
        adapter = createAdapter(context, elements);
        setAdapter(adapter);
    }

    public void setLastLevelItemClickCallBack(LastLevelItemClickCallBack callBack) {
        this.callBack = callBack;
    }
}
