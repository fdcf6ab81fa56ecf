/*
 * Scales all views at rate 0.3, then assigns explicit bounds to four named views as fractions of
 * width and height. A top band from 0 to 0.112 of the height holds three views side by side, and
 * the fourth view starts at that same fraction, with its height computed as 1.01 times height
 * minus 0.112 times height.
 */
package com.calbevio.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pic{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl").vw.setLeft((int)(0d * width));
views.get("pnl").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("pnl").vw.setTop((int)((0d * height)));
views.get("pnl").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
// For width 1000 the icon spans 900 to 1000 and the label 600 to 900, so they meet edge to edge.
views.get("icon1").vw.setLeft((int)(0.9 * width));
views.get("icon1").vw.setWidth((int)((1.0) * width - (0.9 * width)));
views.get("icon1").vw.setTop((int)((0d * height)));
views.get("icon1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
views.get("label1").vw.setLeft((int)(0.6 * width));
views.get("label1").vw.setWidth((int)((0.9) * width - (0.6 * width)));
views.get("label1").vw.setTop((int)((0d * height)));
views.get("label1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("panel1").vw.setTop((int)((0.11199999999999999) * height));
views.get("panel1").vw.setHeight((int)((1.01) * height - (0.11199999999999999) * height));
}
}
