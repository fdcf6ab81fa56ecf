// Stand-in for the B4A runtime's SeekBarWrapper: a SeekBar of 0..100 raising valuechanged(value, userChanged).
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                ba.raiseEvent(bar, eventName + "_valuechanged", progress, fromUser);
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public int getValue() {
        return getObject().getProgress();
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
