/*
 * Hands the TopicMenu superclass the title 电器, the key "dianqi" and six low-voltage apparatus
 * topics, from knife switches to fuses.
 */
package com.zalnorel.ele.dianqi;

import com.zalnorel.ele.tools.TopicMenu;

/**
 * 电器: a menu of its topics.
 */
public class DianQi_Main extends TopicMenu {

    public DianQi_Main() {
        super("电器", "dianqi", new String[]{
                "刀开关",
                "低压断路器",
                "交流接触器",
                "热继电器",
                "时间继电器",
                "熔断器"});
    }
}
