/*
 * Lays out a screen with pnl as a header over the top 11.2% of the height, label1 and icon1 inside
 * that band, and panel1 filling the space below it.
 */
package com.solmeza.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pic 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl").vw.setLeft((int)(0.0*width));
views.get("pnl").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("pnl").vw.setTop((int)(0.0*height));
views.get("pnl").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
views.get("icon1").vw.setLeft((int)(0.9*width));
views.get("icon1").vw.setWidth((int)((1)*width - (0.9*width)));
views.get("icon1").vw.setTop((int)(0.0*height));
views.get("icon1").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
views.get("label1").vw.setLeft((int)(0.6*width));
views.get("label1").vw.setWidth((int)((0.9)*width - (0.6*width)));
views.get("label1").vw.setTop((int)(0.0*height));
views.get("label1").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.11199999999999999*height));
// panel1's bottom edge is set at 1.01 of the height. With height 1000 it runs from 112 to about
// 1010, ten pixels past the given height.
views.get("panel1").vw.setHeight((int)((1.01)*height - (0.11199999999999999*height)));
}
}
