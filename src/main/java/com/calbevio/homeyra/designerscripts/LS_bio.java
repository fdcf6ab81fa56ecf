/*
 * Scales all views at rate 0.3, then gives four named views explicit bounds as fractions of width
 * and height. The band from 0 to 0.112 of the height holds the top row, and the first view starts
 * at that same fraction and runs to the full height.
 */
package com.calbevio.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bio{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Runs before the bounds below, so those assignments replace the position and size of the views
// they name.
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0d * width));
views.get("webview1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("webview1").vw.setTop((int)((0.11199999999999999) * height));
views.get("webview1").vw.setHeight((int)((1d) * height - (0.11199999999999999) * height));
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)((0.11199999999999999) * height - (0d * height)));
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
