/*
 * Hands the TopicMenu superclass the title 直流电动机, the key "zhiliudianji" and five DC motor topics,
 * from structure to common faults.
 */
package com.zalnorel.ele.dianqi;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 直流电动机: a menu of its topics.
 */
public class ZhiLiuDianJi extends TopicMenu {

    public ZhiLiuDianJi() {
        super("直流电动机", "zhiliudianji", new String[]{
                "直流电动机的结构",
                "直流电动机的工作原理",
                "直流电动机的励磁方式",
                "直流电动机的起动与调速",
                "直流电动机常见故障及处理"});
    }
}
