/*
 * Hands the TopicMenu superclass the title 电子元器件, the key "yuanqijian" and six component topics,
 * from resistors to thyristors.
 */
package com.zalnorel.ele.baseknowledge;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 电子元器件: a menu of its topics.
 */
public class YuanQiJian_Main extends TopicMenu {

    public YuanQiJian_Main() {
        super("电子元器件", "yuanqijian", new String[]{
                "电阻器",
                "电容器",
                "电感器",
                "二极管",
                "三极管",
                "晶闸管"});
    }
}
