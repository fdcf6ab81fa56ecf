/*
 * After scaleAll, places a web view below a header strip. panel1 spans the full width over the top
 * 0.112 of the height, label1 and icon1 sit inside that strip, and webview1 fills the rest. The
 * bounds set after scaling replace any position or size scaling gave these four views.
 */
package com.calbevio.shajariyan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bio{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)((0)*width));
views.get("webview1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("webview1").vw.setTop((int)((0.11199999999999999)*height));
// With height 1920 this is 1920 - 215.04 = 1704.96, cast down to 1704.
views.get("webview1").vw.setHeight((int)(((1.0)*height - (0.11199999999999999)*height)));
views.get("panel1").vw.setLeft((int)((0)*width));
views.get("panel1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("panel1").vw.setTop((int)((0)*height));
views.get("panel1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("icon1").vw.setLeft((int)((0.9)*width));
views.get("icon1").vw.setWidth((int)(((1.0)*width - (0.9)*width)));
views.get("icon1").vw.setTop((int)((0)*height));
views.get("icon1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("label1").vw.setLeft((int)((0.6)*width));
views.get("label1").vw.setWidth((int)(((0.9)*width - (0.6)*width)));
views.get("label1").vw.setTop((int)((0)*height));
views.get("label1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
}
}
