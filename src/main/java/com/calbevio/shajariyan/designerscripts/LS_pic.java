/*
 * After scaleAll, builds a header band and a content area. pnl spans the full width over the top
 * 0.112 of the height, with label1 (0.6 to 0.9 of the width) and icon1 (0.9 to 1.0) inside that
 * band, and panel1 takes the area beneath.
 */
package com.calbevio.shajariyan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pic{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl").vw.setLeft((int)((0)*width));
views.get("pnl").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("pnl").vw.setTop((int)((0)*height));
views.get("pnl").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("icon1").vw.setLeft((int)((0.9)*width));
views.get("icon1").vw.setWidth((int)(((1.0)*width - (0.9)*width)));
views.get("icon1").vw.setTop((int)((0)*height));
views.get("icon1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("label1").vw.setLeft((int)((0.6)*width));
views.get("label1").vw.setWidth((int)(((0.9)*width - (0.6)*width)));
views.get("label1").vw.setTop((int)((0)*height));
views.get("label1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
// panel1 starts where the header band ends, at 0.112 of the height. Its bottom at 1.01 extends
// past the given height, so part of it lies below the area.
views.get("panel1").vw.setLeft((int)((0)*width));
views.get("panel1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("panel1").vw.setTop((int)((0.11199999999999999)*height));
views.get("panel1").vw.setHeight((int)(((1.01)*height - (0.11199999999999999)*height)));
}
}
