// Stand-in for the B4A runtime's Phone library: keeping the screen on, and vibrating.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;
import android.os.Vibrator;

import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneWakeState {
        private static PowerManager.WakeLock wakeLock;

        /** Keeps the screen on (bright when brightScreen) until released. */
        @SuppressWarnings("deprecation")
        public void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
                    | PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
            wakeLock.acquire();
        }

        /** Lets the screen turn off again. */
        public void ReleaseKeepAlive() {
            if (wakeLock != null && wakeLock.isHeld())
                wakeLock.release();
        }
    }

    public static class PhoneVibrate {
        @SuppressWarnings("deprecation")
        public static void Vibrate(BA ba, long milliseconds) {
            ((Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }
}
