// Stand-in for the AdMob library's AdViewWrapper: an ad service, not rebuilt. Its interstitial never has an ad:
// LoadAd raises eventName_failedtoreceivead, Ready stays false and Show does nothing.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName, adUnitId;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
            this.adUnitId = adUnitId;
        }

        public void LoadAd() {
            BA.LogInfo("interstitial ad requested: " + adUnitId);
            ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "No ad");
        }

        public boolean getReady() {
            return false;
        }

        public void Show() {
        }
    }
}
