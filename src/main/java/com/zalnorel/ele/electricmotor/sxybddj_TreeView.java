/*
 * Specialises the list-based topic tree so its rows come from a NodeAdapter and a leaf tap reaches
 * an ItemClickCallback with that adapter already typed.
 */
package com.zalnorel.ele.electricmotor;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnorel.ele.synchronousgenerator.tbfdj_TreeView;

import java.util.List;

import treeview.NodeAdapter;
import treeview.TreeViewAdapter;

/**
 * The motor topics' tree: tbfdj_TreeView with a NodeAdapter and an ItemClickCallback.
 */
public class sxybddj_TreeView extends tbfdj_TreeView {

    public sxybddj_TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected TreeViewAdapter createAdapter(Context context, List elements) {
        return new NodeAdapter(context, elements);
    }

    /**
     * Overloads rather than replaces the parent's setter; the cast holds because the parent's
     * initData stores what createAdapter returns, here a NodeAdapter.
     */
    public void setLastLevelItemClickCallBack(final ItemClickCallback callback) {
        setLastLevelItemClickCallBack(new LastLevelItemClickCallBack() {
            @Override
            public void onLastLevelItemClick(int position, TreeViewAdapter adapter) {
                callback.onItemClick(position, (NodeAdapter) adapter);
            }
        });
    }
}
