/*
 * Scales all views, then scales named views one by one, and finally places views as fractions of
 * the width and height. lbl is a full-width band near the middle, and four rows each pair an icon
 * on the right with a view to its left. panel1 covers the whole area and label1 is a small box at
 * the top left. Bounds set here replace any position or size the earlier scaling gave the same
 * views.
 */
package com.calbevio.shajariyan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
LayoutBuilder.setScaleRate(0.3);
// pnl and icon are scaled here but never positioned in this method, while icon2 is positioned
// below without its own scaleView call.
LayoutBuilder.scaleView(views.get("lbl"));
LayoutBuilder.scaleView(views.get("icon1"));
LayoutBuilder.scaleView(views.get("icon3"));
LayoutBuilder.scaleView(views.get("icon4"));
LayoutBuilder.scaleView(views.get("jh"));
LayoutBuilder.scaleView(views.get("vene"));
LayoutBuilder.scaleView(views.get("ber"));
LayoutBuilder.scaleView(views.get("app"));
LayoutBuilder.scaleView(views.get("pnl"));
LayoutBuilder.scaleView(views.get("icon"));
views.get("lbl").vw.setLeft((int)((0)*width));
views.get("lbl").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("lbl").vw.setTop((int)((0.46299999999999997)*height));
views.get("lbl").vw.setHeight((int)(((0.56)*height - (0.46299999999999997)*height)));
// The icon column spans 0.84 to 0.99 of the width. With height 1920, icon1's top is 0.585*1920 =
// 1123.2, cast to 1123, and its height is 1263.36 - 1123.2 = 140.16, cast to 140.
views.get("icon1").vw.setLeft((int)((0.84)*width));
views.get("icon1").vw.setWidth((int)(((0.99)*width - (0.84)*width)));
views.get("icon1").vw.setTop((int)((0.585)*height));
views.get("icon1").vw.setHeight((int)(((0.6579999999999999)*height - (0.585)*height)));
// Row tops step down by about 0.08 of the height (0.585, 0.668, 0.748, 0.828), and each row is
// about 0.07 tall, leaving gaps of roughly 0.01.
views.get("icon2").vw.setLeft((int)((0.84)*width));
views.get("icon2").vw.setWidth((int)(((0.99)*width - (0.84)*width)));
views.get("icon2").vw.setTop((int)((0.6679999999999999)*height));
views.get("icon2").vw.setHeight((int)(((0.7390000000000001)*height - (0.6679999999999999)*height)));
views.get("icon3").vw.setLeft((int)((0.84)*width));
views.get("icon3").vw.setWidth((int)(((0.99)*width - (0.84)*width)));
views.get("icon3").vw.setTop((int)((0.748)*height));
views.get("icon3").vw.setHeight((int)(((0.8190000000000001)*height - (0.748)*height)));
views.get("icon4").vw.setLeft((int)((0.84)*width));
views.get("icon4").vw.setWidth((int)(((0.99)*width - (0.84)*width)));
views.get("icon4").vw.setTop((int)((0.828)*height));
views.get("icon4").vw.setHeight((int)(((0.899)*height - (0.828)*height)));
views.get("jh").vw.setLeft((int)((0.48)*width));
views.get("jh").vw.setWidth((int)(((0.838)*width - (0.48)*width)));
views.get("jh").vw.setTop((int)((0.584)*height));
views.get("jh").vw.setHeight((int)(((0.6579999999999999)*height - (0.584)*height)));
views.get("vene").vw.setLeft((int)((0.48)*width));
views.get("vene").vw.setWidth((int)(((0.838)*width - (0.48)*width)));
views.get("vene").vw.setTop((int)((0.6679999999999999)*height));
views.get("vene").vw.setHeight((int)(((0.7390000000000001)*height - (0.6679999999999999)*height)));
views.get("ber").vw.setLeft((int)((0.48)*width));
views.get("ber").vw.setWidth((int)(((0.838)*width - (0.48)*width)));
views.get("ber").vw.setTop((int)((0.748)*height));
views.get("ber").vw.setHeight((int)(((0.8190000000000001)*height - (0.748)*height)));
views.get("app").vw.setLeft((int)((0.48)*width));
views.get("app").vw.setWidth((int)(((0.838)*width - (0.48)*width)));
views.get("app").vw.setTop((int)((0.828)*height));
views.get("app").vw.setHeight((int)(((0.899)*height - (0.828)*height)));
// panel1 takes the full width and height, so its bounds cover every view placed above it.
views.get("panel1").vw.setLeft((int)((0)*width));
views.get("panel1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("panel1").vw.setTop((int)((0)*height));
views.get("panel1").vw.setHeight((int)(((1.0)*height - (0)*height)));
// imageview1 is scaled here but is not positioned by this method.
LayoutBuilder.scaleView(views.get("imageview1"));
// label1 is a box from 0.02 to 0.12 of the width and from 0.02 to 0.08 of the height.
views.get("label1").vw.setLeft((int)((0.02)*width));
views.get("label1").vw.setWidth((int)(((0.12)*width - (0.02)*width)));
views.get("label1").vw.setTop((int)((0.02)*height));
views.get("label1").vw.setHeight((int)(((0.08)*height - (0.02)*height)));
}
}
