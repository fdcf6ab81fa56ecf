/*
 * Lays out a screen where panel1 covers the whole area and lbl runs full width across its middle.
 * Below lbl, four rows each pair an item in the 0.48–0.838 column with an icon in the 0.84–0.99
 * column. Views are first scaled, in bulk and then one by one, and afterwards placed as fractions
 * of width and height; label1 is a small box in the top-left corner.
 */
package com.solmeza.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the setLeft and setTop calls below, so for each view those later calls set
// its final position and size.
LayoutBuilder.scaleAll(views);
LayoutBuilder.setScaleRate(0.3);
// Each name passed to scaleView is looked up in the map, so a name that is absent passes null.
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
views.get("lbl").vw.setLeft((int)(0.0*width));
views.get("lbl").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("lbl").vw.setTop((int)(0.46299999999999997*height));
views.get("lbl").vw.setHeight((int)((0.560)*height - (0.46299999999999997*height)));
views.get("icon1").vw.setLeft((int)(0.84*width));
views.get("icon1").vw.setWidth((int)((0.990)*width - (0.84*width)));
views.get("icon1").vw.setTop((int)(0.585*height));
views.get("icon1").vw.setHeight((int)((0.6579999999999999)*height - (0.585*height)));
views.get("icon2").vw.setLeft((int)(0.84*width));
views.get("icon2").vw.setWidth((int)((0.990)*width - (0.84*width)));
views.get("icon2").vw.setTop((int)(0.6679999999999999*height));
views.get("icon2").vw.setHeight((int)((0.7390000000000001)*height - (0.6679999999999999*height)));
views.get("icon3").vw.setLeft((int)(0.84*width));
views.get("icon3").vw.setWidth((int)((0.990)*width - (0.84*width)));
// Rows are about 0.07 of the height tall with gaps of 0.01. With height 1000, icon3 gets top 748
// and a height of about 71.
views.get("icon3").vw.setTop((int)(0.748*height));
views.get("icon3").vw.setHeight((int)((0.8190000000000001)*height - (0.748*height)));
views.get("icon4").vw.setLeft((int)(0.84*width));
views.get("icon4").vw.setWidth((int)((0.990)*width - (0.84*width)));
views.get("icon4").vw.setTop((int)(0.828*height));
views.get("icon4").vw.setHeight((int)((0.899)*height - (0.828*height)));
views.get("jh").vw.setLeft((int)(0.48*width));
views.get("jh").vw.setWidth((int)((0.838)*width - (0.48*width)));
// jh's top at 0.584 is one thousandth above icon1's 0.585, and both end at 0.658.
views.get("jh").vw.setTop((int)(0.584*height));
views.get("jh").vw.setHeight((int)((0.6579999999999999)*height - (0.584*height)));
views.get("vene").vw.setLeft((int)(0.48*width));
views.get("vene").vw.setWidth((int)((0.838)*width - (0.48*width)));
views.get("vene").vw.setTop((int)(0.6679999999999999*height));
views.get("vene").vw.setHeight((int)((0.7390000000000001)*height - (0.6679999999999999*height)));
views.get("ber").vw.setLeft((int)(0.48*width));
views.get("ber").vw.setWidth((int)((0.838)*width - (0.48*width)));
views.get("ber").vw.setTop((int)(0.748*height));
views.get("ber").vw.setHeight((int)((0.8190000000000001)*height - (0.748*height)));
views.get("app").vw.setLeft((int)(0.48*width));
views.get("app").vw.setWidth((int)((0.838)*width - (0.48*width)));
views.get("app").vw.setTop((int)(0.828*height));
views.get("app").vw.setHeight((int)((0.899)*height - (0.828*height)));
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((1)*height - (0.0*height)));
// imageview1 is scaled here but gets no position in this method.
LayoutBuilder.scaleView(views.get("imageview1"));
views.get("label1").vw.setLeft((int)(0.02*width));
views.get("label1").vw.setWidth((int)((0.12)*width - (0.02*width)));
views.get("label1").vw.setTop((int)(0.02*height));
views.get("label1").vw.setHeight((int)((0.08)*height - (0.02*height)));
}
}
