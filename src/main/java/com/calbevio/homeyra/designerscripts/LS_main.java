/*
 * Scales views at rate 0.3, first all together and then several by name, and afterwards places
 * views as fractions of width and height. Four rows sit between 0.584 and 0.899 of the height,
 * each holding one view from 0.48 to 0.838 of the width and one from 0.84 to 0.99. Every key read
 * through views.get must exist in the map, or the chained .vw access throws a
 * NullPointerException.
 */
package com.calbevio.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
LayoutBuilder.setScaleRate(0.3);
// These per-view calls come after scaleAll and before the bounds are set, so the position and size
// assigned below for each listed view override whatever these calls set.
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
views.get("lbl").vw.setLeft((int)(0d * width));
views.get("lbl").vw.setWidth((int)((1d) * width - (0d * width)));
// Example with height 2000: top is 926 and height is 1120 - 926 = 194, a full-width strip across
// the middle.
views.get("lbl").vw.setTop((int)((0.46299999999999997 * height)));
views.get("lbl").vw.setHeight((int)((0.56) * height - (0.46299999999999997 * height)));
// Right column of the grid; for width 1000 it starts at 840 with width 990 - 840 = 150, two pixels
// after the left column, which ends at 838.
views.get("icon1").vw.setLeft((int)(0.84 * width));
views.get("icon1").vw.setWidth((int)((0.99) * width - (0.84 * width)));
views.get("icon1").vw.setTop((int)((0.585 * height)));
views.get("icon1").vw.setHeight((int)((0.6579999999999999) * height - (0.585 * height)));
views.get("icon2").vw.setLeft((int)(0.84 * width));
views.get("icon2").vw.setWidth((int)((0.99) * width - (0.84 * width)));
// Rows step by about 0.08 of the height; each row's bottom fraction sits 0.009 or 0.01 below the
// next row's top, leaving a thin gap.
views.get("icon2").vw.setTop((int)((0.6679999999999999) * height));
views.get("icon2").vw.setHeight((int)((0.7390000000000001) * height - (0.6679999999999999 * height)));
views.get("icon3").vw.setLeft((int)(0.84 * width));
views.get("icon3").vw.setWidth((int)((0.99) * width - (0.84 * width)));
views.get("icon3").vw.setTop((int)((0.748) * height));
views.get("icon3").vw.setHeight((int)((0.8190000000000001) * height - (0.748 * height)));
views.get("icon4").vw.setLeft((int)(0.84 * width));
views.get("icon4").vw.setWidth((int)((0.99) * width - (0.84 * width)));
views.get("icon4").vw.setTop((int)((0.828) * height));
views.get("icon4").vw.setHeight((int)((0.899) * height - (0.828 * height)));
views.get("jh").vw.setLeft((int)(0.48 * width));
views.get("jh").vw.setWidth((int)((0.838) * width - (0.48 * width)));
views.get("jh").vw.setTop((int)((0.584 * height)));
views.get("jh").vw.setHeight((int)((0.6579999999999999) * height - (0.584 * height)));
views.get("vene").vw.setLeft((int)(0.48 * width));
views.get("vene").vw.setWidth((int)((0.838) * width - (0.48 * width)));
views.get("vene").vw.setTop((int)((0.6679999999999999) * height));
views.get("vene").vw.setHeight((int)((0.7390000000000001) * height - (0.6679999999999999 * height)));
views.get("ber").vw.setLeft((int)(0.48 * width));
views.get("ber").vw.setWidth((int)((0.838) * width - (0.48 * width)));
views.get("ber").vw.setTop((int)((0.748) * height));
views.get("ber").vw.setHeight((int)((0.8190000000000001) * height - (0.748 * height)));
views.get("app").vw.setLeft((int)(0.48 * width));
views.get("app").vw.setWidth((int)((0.838) * width - (0.48 * width)));
views.get("app").vw.setTop((int)((0.828) * height));
views.get("app").vw.setHeight((int)((0.899) * height - (0.828 * height)));
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("panel1").vw.setTop((int)((0d * height)));
views.get("panel1").vw.setHeight((int)((1d) * height - (0d * height)));
// imageview1 is scaled after the bounds above and gets no bounds in this method, so its position
// and size are left to that call.
LayoutBuilder.scaleView(views.get("imageview1"));
// For width 1000 and height 2000: left 20, width 100, top 40, height 120.
views.get("label1").vw.setLeft((int)(0.02 * width));
views.get("label1").vw.setWidth((int)((0.12) * width - (0.02 * width)));
views.get("label1").vw.setTop((int)((0.02 * height)));
views.get("label1").vw.setHeight((int)((0.08) * height - (0.02 * height)));
}
}
