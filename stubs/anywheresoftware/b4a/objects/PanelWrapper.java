// Stand-in for the B4A runtime's PanelWrapper: a view group, with a background image.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public BitmapDrawable SetBackgroundImage(Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(getObject().getResources(), bitmap);
        getObject().setBackground(drawable);
        return drawable;
    }
}
