// Stand-in for the B4A runtime's AbsObjectWrapper: the base of the wrappers, holding one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }
}
