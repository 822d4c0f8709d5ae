/*
 * Hands the TopicMenu superclass the title 变配电及低压电路安装, the key "bianpeidian" and six topics, from
 * substation main wiring to earthing.
 */
package com.zalnorel.ele.bianpeidian;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 变配电及低压电路安装: a menu of its topics.
 */
public class BianPeiDian_Main extends TopicMenu {

    public BianPeiDian_Main() {
        super("变配电及低压电路安装", "bianpeidian", new String[]{
                "变配电所的主接线",
                "高压开关设备",
                "低压配电装置",
                "室内配线",
                "照明电路安装",
                "接地与接零"});
    }
}
