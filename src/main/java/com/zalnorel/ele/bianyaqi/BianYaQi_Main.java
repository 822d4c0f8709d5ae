/*
 * Hands the TopicMenu superclass the title 变压器, the key "bianyaqi" and five transformer topics,
 * from structure to common faults.
 */
package com.zalnorel.ele.bianyaqi;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 变压器: a menu of its topics.
 */
public class BianYaQi_Main extends TopicMenu {

    public BianYaQi_Main() {
        super("变压器", "bianyaqi", new String[]{
                "变压器的基本结构",
                "变压器的工作原理",
                "变压器的型号与铭牌",
                "变压器的运行与维护",
                "变压器常见故障及处理"});
    }
}
