/*
 * Hands the TopicMenu superclass the title 电学基础知识, the key "bk" and six topic titles, from circuit
 * basics to three-phase AC.
 */
package com.zalnorel.ele.baseknowledge;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 电学基础知识: a menu of its topics.
 */
public class Bk_Main extends TopicMenu {

    public Bk_Main() {
        super("电学基础知识", "bk", new String[]{
                "电路的基本概念",
                "电流、电压与电动势",
                "电阻与欧姆定律",
                "电功与电功率",
                "交流电的基本概念",
                "三相交流电"});
    }
}
