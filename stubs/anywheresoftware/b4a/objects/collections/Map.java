// Stand-in for the B4A runtime's Map: an ordered java.util.Map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    /**
     * Initialized here, unlike B4A.
     */
    public Map() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }
}
