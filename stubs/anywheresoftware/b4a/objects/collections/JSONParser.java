// Stand-in for the B4A runtime's JSONParser: reads a JSON object into a Map (nested objects as maps, arrays as lists).
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        Map map = new Map();
        // Each call parses the text again from its start, so repeated calls give the same object,
        // whereas B4A's JSONParser keeps a tokenizer and reads on.
        map.setObject(toMap(new JSONObject(text)));
        return map;
    }

    private static java.util.Map<Object, Object> toMap(JSONObject object) throws JSONException {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<Object, Object>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject)
            return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++)
                list.add(toValue(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
