// Stand-in for the B4A runtime's ViewWrapper: a view placed in a BALayout, with its click event.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Hooks the view's events to the subs named eventName + "_click" and so on. */
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // This stub hooks only the click event, whereas B4A's ViewWrapper also raises eventName +
        // "_longclick".
        if (ba.subExists(eventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }
}
