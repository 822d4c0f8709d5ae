package com.zalnorel.ele.electricmotor;

import treeview.NodeAdapter;

/**
 * Told of a tap on a leaf of the motor tree.
 */
public interface ItemClickCallback {
    void onItemClick(int position, NodeAdapter clickNode);
}
