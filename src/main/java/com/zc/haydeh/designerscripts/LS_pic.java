/*
 * Lays out a header strip holding an icon and a label above a content panel. It first scales all
 * views at a 0.3 rate, then assigns each view's bounds as percentages of width and height.
 */
package com.zc.haydeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pic{

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
   int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Bases of 100 make each ratio a percentage of the parent size.
		int baseWidth = 100;
		int baseHeight = 100;
views.get("pnl").vw.setLeft((int)(0d));views.get("pnl").vw.setWidth((int)((100d / baseWidth * width) - (0d)));
views.get("pnl").vw.setTop((int)((0d / baseHeight * height)));views.get("pnl").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));
views.get("icon1").vw.setLeft((int)((90d / baseWidth * width)));views.get("icon1").vw.setWidth((int)((100d / baseWidth * width) - (90d / baseWidth * width)));
views.get("icon1").vw.setTop((int)((0d / baseHeight * height)));views.get("icon1").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));
views.get("label1").vw.setLeft((int)((60d / baseWidth * width)));views.get("label1").vw.setWidth((int)((90d / baseWidth * width) - (60d / baseWidth * width)));
views.get("label1").vw.setTop((int)((0d / baseHeight * height)));views.get("label1").vw.setHeight((int)((11.2d / baseHeight * height) - (0d / baseHeight * height)));
// panel1 starts where the 11.2% header ends and runs to 101% of height. With height 1280, its top
// is (int)143.36 = 143 and its height is (int)(1292.8 − 143.36) = 1149.
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((100d / baseWidth * width) - (0d)));
views.get("panel1").vw.setTop((int)((11.2d / baseHeight * height)));views.get("panel1").vw.setHeight((int)((101d / baseHeight * height) - (11.2d / baseHeight * height)));

}
}
