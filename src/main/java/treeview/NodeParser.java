/*
 * Runs ElementParser with a factory that builds TreeItem entries, so the motor tree gets its own
 * entry type with the same levels and parent links.
 */
package treeview;

import com.zalnorel.ele.electricmotor.TreeItem;
import com.zalnorel.ele.synchronousgenerator.TreeElement;

import java.util.List;

/**
 * ElementParser for the motor tree, whose entries are TreeItems.
 */
public class NodeParser {

    public static List<TreeItem> parse(String json) {
        return ElementParser.parse(json, new ElementParser.Factory<TreeItem>() {
            @Override
            public TreeItem make(String name, int level, TreeElement parent) {
                return new TreeItem(name, level, parent);
            }
        });
    }
}
