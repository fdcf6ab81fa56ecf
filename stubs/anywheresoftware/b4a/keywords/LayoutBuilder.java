// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/NAME.xml into a screen, binds each view (named by its
// android:tag) to the module's field "_" + tag, hooks its events, then runs the layout's designer script. Also B4A's
// auto-scale: positions, sizes and text sizes grow with the screen by the scale rate.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context context = parent.getContext();
        int id = context.getResources().getIdentifier(name, "layout", BA.applicationContext.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(id, parent, true);
        Class<?> module = Class.forName(ba.className);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        // Only the views added directly to parent are walked, so views nested inside a panel of
        // the layout are neither wrapped nor bound to a field, whereas B4A's LoadLayout binds
        // every view of the layout file.
        for (int i = first; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            String tag = String.valueOf(view.getTag()).toLowerCase(BA.cul);
            ViewWrapper<View> vw = null;
            Field field = null;
            try {
                field = module.getField("_" + tag);
            } catch (NoSuchFieldException e) {
                // a view that the module does not name keeps a plain wrapper
            }
            if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())) {
                Object owner = Modifier.isStatic(field.getModifiers()) ? null : ba.activity;
                vw = (ViewWrapper<View>) field.get(owner);
                if (vw == null) {
                    vw = (ViewWrapper<View>) field.getType().getConstructor().newInstance();
                    field.set(owner, vw);
                }
            } else {
                vw = new ViewWrapper<View>();
            }
            vw.setObject(view);
            vw.innerInitialize(ba, tag, true);
            views.put(tag, new ViewWrapperAndAnchor(vw));
        }
        width = parent.getWidth();
        height = parent.getHeight();
        Class<?> script = null;
        try {
            script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script keeps the positions of its file
        }
        if (script != null)
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, BALayout.getDeviceScale());
        return views;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's auto-scale factor: 1 + rate * ((width + height) / (320dip + 430dip) - 1). */
    static double getScale() {
        return 1 + scaleRate * ((width + height) / (750 * BALayout.getDeviceScale()) - 1);
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values())
            scaleView(v);
    }

    public static void scaleView(ViewWrapperAndAnchor v) {
        double scale = getScale();
        ViewWrapper<?> vw = v.vw;
        vw.setLeft((int) (vw.getLeft() * scale));
        vw.setTop((int) (vw.getTop() * scale));
        vw.setWidth((int) (vw.getWidth() * scale));
        vw.setHeight((int) (vw.getHeight() * scale));
        if (vw.getObject() instanceof TextView) {
            TextView text = (TextView) vw.getObject();
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
        }
    }
}
