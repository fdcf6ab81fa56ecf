// Stand-in for the Pushe push client (co.ronash.pushe): a Pushe message reaches the app as a broadcast whose string
// extra "json" holds the message.
package co.ronash.pushe;

import android.content.Intent;

public class PusheV1 {
    public static class PusheB4AUtil {
        public String getPusheJsonMsg(Intent intent) {
            String json = intent.getStringExtra("json");
            return json == null ? "" : json;
        }
    }
}
