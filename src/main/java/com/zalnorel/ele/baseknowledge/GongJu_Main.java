/*
 * Hands the TopicMenu superclass the title 电工工具, the key "gongju" and seven electrician's tool
 * topics, from the voltage tester to the clamp meter.
 */
package com.zalnorel.ele.baseknowledge;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 电工工具: a menu of its topics.
 */
public class GongJu_Main extends TopicMenu {

    public GongJu_Main() {
        super("电工工具", "gongju", new String[]{
                "验电器",
                "螺丝刀与钢丝钳",
                "剥线钳与压线钳",
                "电工刀",
                "万用表",
                "兆欧表",
                "钳形电流表"});
    }
}
