// Stand-in for the B4A runtime's JavaObject: calls a method of a Java object by name (the arguments pick the overload).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the module's current context: its activity, or its service. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.getContext());
        return this;
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && accepts(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(getObject(), args);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null ? types[i].isPrimitive() : !wrap(types[i]).isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive())
            return type;
        if (type == int.class)
            return Integer.class;
        if (type == long.class)
            return Long.class;
        if (type == boolean.class)
            return Boolean.class;
        if (type == float.class)
            return Float.class;
        if (type == double.class)
            return Double.class;
        return type == short.class ? Short.class : type == byte.class ? Byte.class : Character.class;
    }
}
