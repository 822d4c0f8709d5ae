/*
 * Hands the TopicMenu superclass the title 家用电器用电动机, the key "jiayongdiji" and six appliance motor
 * topics, from single-phase induction motors to fan motors.
 */
package com.zalnorel.ele.dianqi;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 家用电器用电动机: a menu of its topics.
 */
public class JiaYongDiJi extends TopicMenu {

    public JiaYongDiJi() {
        super("家用电器用电动机", "jiayongdiji", new String[]{
                "单相异步电动机",
                "电容起动电动机",
                "罩极电动机",
                "串励电动机",
                "洗衣机电动机",
                "电风扇电动机"});
    }
}
