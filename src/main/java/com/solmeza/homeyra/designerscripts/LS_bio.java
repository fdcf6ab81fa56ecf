/*
 * Lays out a screen with a header bar over the top 11.2% of the height, holding label1 and icon1
 * at its right, and webview1 filling the rest down to the bottom edge.
 */
package com.solmeza.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bio 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Scales every view in the map at the rate set just above, before the fixed fractions below are
// applied.
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0.0*width));
views.get("webview1").vw.setWidth((int)((1)*width - (0.0*width)));
// webview1 starts where panel1 ends, so the two meet with no gap.
views.get("webview1").vw.setTop((int)(0.11199999999999999*height));
views.get("webview1").vw.setHeight((int)((1)*height - (0.11199999999999999*height)));
views.get("panel1").vw.setLeft((int)(0.0*width));
views.get("panel1").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("panel1").vw.setTop((int)(0.0*height));
views.get("panel1").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
views.get("icon1").vw.setLeft((int)(0.9*width));
views.get("icon1").vw.setWidth((int)((1)*width - (0.9*width)));
views.get("icon1").vw.setTop((int)(0.0*height));
views.get("icon1").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
views.get("label1").vw.setLeft((int)(0.6*width));
views.get("label1").vw.setWidth((int)((0.9)*width - (0.6*width)));
views.get("label1").vw.setTop((int)(0.0*height));
views.get("label1").vw.setHeight((int)((0.11199999999999999)*height - (0.0*height)));
}
}
