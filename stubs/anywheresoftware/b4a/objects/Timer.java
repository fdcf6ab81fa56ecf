// Stand-in for the B4A runtime's Timer: raises eventName + "_tick" every interval on the main thread while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private Runnable tick;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        // This stub keeps the case of eventName as given, whereas B4A's Timer lowercases it before
        // adding "_tick".
        this.eventName = eventName + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean value) {
        if (value == enabled)
            return;
        enabled = value;
        if (tick != null)
            BA.handler.removeCallbacks(tick);
        tick = null;
        if (value) {
            tick = new Runnable() {
                public void run() {
                    if (tick != this)
                        return;
                    BA.handler.postDelayed(this, interval);
                    ba.raiseEvent(Timer.this, eventName);
                }
            };
            BA.handler.postDelayed(tick, interval);
        }
    }
}
