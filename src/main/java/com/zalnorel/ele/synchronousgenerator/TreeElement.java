package com.zalnorel.ele.synchronousgenerator;

/**
 * One entry of a topic tree: its name, its depth (0 for a chapter) and the entry it sits in.
 */
public class TreeElement {
    private final String name;
    private final int level;
    private final TreeElement parent;
    private boolean hasChildren;
    private boolean expanded;

    public TreeElement(String name, int level, TreeElement parent) {
        this.name = name;
        this.level = level;
        this.parent = parent;
        if (parent != null) {
            parent.hasChildren = true;
        }
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public TreeElement getParent() {
        return parent;
    }

    public boolean hasChildren() {
        return hasChildren;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
