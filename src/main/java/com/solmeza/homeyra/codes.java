package com.solmeza.homeyra;

import android.os.Build;

import anywheresoftware.b4a.BA;

/**
 * Code module with the app's colours: the two gradient colours of the songs screen, and the status bar.
 */
public class codes {
public static int _pr = 0;
public static int _pg = 0;
public static int _pb = 0;
public static int _prr = 0;
public static int _pgg = 0;
public static int _pbb = 0;
/**
 * The first colour (pr, pg, pb) is the dark purple 49,6,86; the second (prr, pgg, pbb) a lighter purple.
 */
public static String  _colorss(BA _ba) throws Exception{
_pr = (int) (49);
_pg = (int) (6);
_pb = (int) (86);
_prr = (int) (125);
_pgg = (int) (60);
_pbb = (int) (170);
return "";
}
/**
 * Colours the status bar of the current activity.
 */
public static String  _changecolor(BA _ba,int _color) throws Exception{
// setStatusBarColor exists only from API 21; older devices keep their status bar colour.
if (Build.VERSION.SDK_INT>=21) { 
// Needs _ba to hold an activity.
_ba.activity.getWindow().setStatusBarColor(_color);};
return "";
}
public static String  _process_globals() throws Exception{
// All six colour parts are 0 until _colorss runs.
_pr = 0;
_pg = 0;
_pb = 0;
_prr = 0;
_pgg = 0;
_pbb = 0;
return "";
}
}
