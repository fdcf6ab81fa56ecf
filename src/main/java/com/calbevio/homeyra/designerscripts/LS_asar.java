/*
 * Positions the views of one layout as fractions of the supplied width and height, setting left,
 * width, top and height for each named view in turn. Every edge is a constant fraction times width
 * or height, and each size is the far edge minus the near edge, so the layout stretches with the
 * screen. Each named key must be present in the map, or the chained .vw access throws a
 * NullPointerException.
 */
package com.calbevio.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asar{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Only the scale rate is set here; the lines below take every view's bounds directly from
// fractions.
LayoutBuilder.setScaleRate(0.3);
views.get("listview1").vw.setLeft((int)(0d * width));
views.get("listview1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("listview1").vw.setTop((int)((0.111 * height)));
views.get("listview1").vw.setHeight((int)((0.9059999999999999 * height) - (0.111 * height)));
// Example with width 1000 and height 2000: left 50, width 185 - 50 = 135, top 1830, height 1990 -
// 1830 = 160; each (int) cast truncates toward zero.
views.get("play").vw.setLeft((int)(0.05 * width));
views.get("play").vw.setWidth((int)((0.185) * width - (0.05 * width)));
views.get("play").vw.setTop((int)((0.915 * height)));
views.get("play").vw.setHeight((int)((0.995 * height) - (0.915 * height)));
views.get("pause").vw.setLeft((int)(0.05 * width));
views.get("pause").vw.setWidth((int)((0.185) * width - (0.05 * width)));
views.get("pause").vw.setTop((int)((0.915 * height)));
views.get("pause").vw.setHeight((int)((0.995 * height) - (0.915 * height)));
views.get("barposition").vw.setLeft((int)(0.182 * width));
views.get("barposition").vw.setWidth((int)((0.97) * width - (0.182 * width)));
views.get("barposition").vw.setTop((int)((0.915 * height)));
views.get("barposition").vw.setHeight((int)((0.995 * height) - (0.915 * height)));
views.get("panel2").vw.setLeft((int)(0d * width));
views.get("panel2").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("panel2").vw.setTop((int)((0.905 * height)));
views.get("panel2").vw.setHeight((int)((1.01) * height - (0.905 * height)));
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
// For width 1000 the icon spans 900 to 1000 and the label 600 to 900, sharing panel1's band.
views.get("icon1").vw.setLeft((int)(0.9 * width));
views.get("icon1").vw.setWidth((int)((1.0) * width - (0.9 * width)));
views.get("icon1").vw.setTop((int)((0d * height)));
views.get("icon1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
views.get("label1").vw.setLeft((int)(0.6 * width));
views.get("label1").vw.setWidth((int)((0.9) * width - (0.6 * width)));
views.get("label1").vw.setTop((int)((0d * height)));
views.get("label1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
}
}
