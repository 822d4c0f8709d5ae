package com.zalnorel.ele.electricmotor;

import com.zalnorel.ele.synchronousgenerator.TreeElement;

/**
 * A tree entry of the motor topics, named by its title.
 */
public class TreeItem extends TreeElement {

    public TreeItem(String title, int level, TreeElement parent) {
        super(title, level, parent);
    }

    public String getTitle() {
        return getName();
    }
}
