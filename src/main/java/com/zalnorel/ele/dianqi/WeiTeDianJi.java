/*
 * Hands the TopicMenu superclass the title 微特电机, the key "weitedianji" and six small special
 * machine topics, from stepper motors to linear motors.
 */
package com.zalnorel.ele.dianqi;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 微特电机: a menu of its topics.
 */
public class WeiTeDianJi extends TopicMenu {

    public WeiTeDianJi() {
        super("微特电机", "weitedianji", new String[]{
                "步进电动机",
                "伺服电动机",
                "测速发电机",
                "自整角机",
                "旋转变压器",
                "直线电动机"});
    }
}
