package com.solmeza.homeyra;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Code module that requests interstitial ads for an activity; the ad's events ("iad_...") go to that activity.
 */
public class admobmoudule {
/**
 * Only loads the ad; nothing here shows it. The "iad" prefix routes its events to the activity's
 * iad_ subs.
 */
public static String  _showinterstitialad(BA _ba,AdViewWrapper.InterstitialAdWrapper _iad,ActivityWrapper _activity,Object _module) throws Exception{
_iad.Initialize(_ba,"iad","ca-app-pub-0000000000000000/0000000000");
_iad.LoadAd();
return "";
}
}
