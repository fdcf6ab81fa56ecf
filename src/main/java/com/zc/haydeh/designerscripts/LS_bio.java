/*
 * Lays out a header strip with an icon and a label above a web view that fills the rest of the
 * screen. It first scales all views at a 0.3 rate, then assigns each view's bounds as percentages
 * of width and height.
 */
package com.zc.haydeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bio{

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
   int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// With both bases at 100, value / base * size is a plain percentage, and the double
		// literal keeps the division in floating point.
		int baseWidth = 100;
		int baseHeight = 100;
views.get("webview1").vw.setLeft((int)(0d));views.get("webview1").vw.setWidth((int)((100d / baseWidth * width) - (0d)));
views.get("webview1").vw.setTop((int)((11.2d / baseHeight * height)));views.get("webview1").vw.setHeight((int)((100d / baseHeight * height) - (11.2d / baseHeight * height)));
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((100d / baseWidth * width) - (0d)));
views.get("panel1").vw.setTop((int)((0d / baseHeight * height)));views.get("panel1").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));
views.get("icon1").vw.setLeft((int)((90d / baseWidth * width)));views.get("icon1").vw.setWidth((int)((100d / baseWidth * width) - (90d / baseWidth * width)));
views.get("icon1").vw.setTop((int)((0d / baseHeight * height)));views.get("icon1").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));
// label1 runs from 60% to 90% of width, so it ends exactly where icon1 begins in the header.
views.get("label1").vw.setLeft((int)((60d / baseWidth * width)));views.get("label1").vw.setWidth((int)((90d / baseWidth * width) - (60d / baseWidth * width)));
views.get("label1").vw.setTop((int)((0d / baseHeight * height)));views.get("label1").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));

}
}
