package treeview;

import com.zalnorel.ele.synchronousgenerator.TreeElement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an element file, a JSON array of {"name": ..., "children": [...]}, into its entries in
 * reading order, each with its level and parent.
 */
public class ElementParser {

    /** Makes the entry of one name; the two trees keep their own entry types. */
    public interface Factory<T extends TreeElement> {
        T make(String name, int level, TreeElement parent);
    }

    public static List<TreeElement> parse(String json) {
        return parse(json, new Factory<TreeElement>() {
            @Override
            public TreeElement make(String name, int level, TreeElement parent) {
                return new TreeElement(name, level, parent);
            }
        });
    }

    public static <T extends TreeElement> List<T> parse(String json, Factory<T> factory) {
        List<T> elements = new ArrayList<>();
        try {
            add(new JSONArray(json), 0, null, factory, elements);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an element file", e);
        }
        return elements;
    }

    private static <T extends TreeElement> void add(JSONArray array, int level, T parent, Factory<T> factory,
                                                    List<T> elements) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            T element = factory.make(object.getString("name"), level, parent);
            elements.add(element);
            JSONArray children = object.optJSONArray("children");
            if (children != null) {
                add(children, level + 1, element, factory, elements);
            }
        }
    }
}
