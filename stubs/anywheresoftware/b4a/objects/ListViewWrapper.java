// Stand-in for the B4A runtime's ListViewWrapper: a ListView of rows made from the TwoLinesAndBitmap template
// (a bitmap and two labels), raising itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

/**
 * Rows come only from the two-lines-and-bitmap kind; B4A's ListView also offers single-line and
 * two-line rows, each with its own template.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
    private final ArrayList<Item> items = new ArrayList<Item>();
    private final Adapter adapter = new Adapter();

    private static class Item {
        CharSequence text1, text2;
        Bitmap bitmap;
        Object value;
    }

    /** A row part's placement and look, applied to every row. A width of -1 fills the row. */
    public static class Template {
        int left, top, width = -1, height, gravity = android.view.Gravity.CENTER_VERTICAL;
        int textColor = 0xFFFFFFFF;
        float textSize = 18;
        Typeface typeface = Typeface.DEFAULT;

        Template(int left, int top, int width, int height) {
            this.left = Common.DipToCurrent(left);
            this.top = Common.DipToCurrent(top);
            this.width = width < 0 ? width : Common.DipToCurrent(width);
            this.height = Common.DipToCurrent(height);
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public void setTextColor(int color) {
            this.textColor = color;
        }

        public void setTextSize(float size) {
            this.textSize = size;
        }

        public void setTypeface(Typeface typeface) {
            this.typeface = typeface;
        }

        void applyTo(View view) {
            view.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setGravity(gravity);
                text.setTextColor(textColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                text.setTypeface(typeface);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(gravity == android.view.Gravity.LEFT
                        ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER);
            }
        }
    }

    public static class TwoLinesAndBitmapLayout {
        public final Template ImageView = new Template(5, 5, 50, 50);
        public final Template Label = new Template(60, 5, -1, 30);
        public final Template SecondLabel = new Template(60, 35, -1, 25);
        private int itemHeight = Common.DipToCurrent(60);

        public TwoLinesAndBitmapLayout() {
            SecondLabel.textSize = 14;
            SecondLabel.textColor = 0xFFC0C0C0;
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private class Adapter extends BaseAdapter {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Item item = items.get(position);
            BALayout row = new BALayout(context);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLinesAndBitmap.itemHeight));
            ImageView image = new ImageView(context);
            image.setImageBitmap(item.bitmap);
            twoLinesAndBitmap.ImageView.applyTo(image);
            TextView label = new TextView(context);
            label.setText(item.text1);
            twoLinesAndBitmap.Label.applyTo(label);
            TextView second = new TextView(context);
            second.setText(item.text2);
            twoLinesAndBitmap.SecondLabel.applyTo(second);
            row.addView(image);
            row.addView(label);
            row.addView(second);
            return row;
        }
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position).value);
            }
        });
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
        Item item = new Item();
        item.text1 = text1;
        item.text2 = text2;
        item.bitmap = bitmap;
        item.value = returnValue;
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }
}
