/*
 * Sets the bounds of each named view as fractions of the given width and height. The layout has a
 * header band (panel1, label1, icon1), a list in the middle, and a bottom strip with play, pause
 * and barposition. Every name used must be in the map, because a missing key makes get return null
 * and the .vw access throws.
 */
package com.calbevio.shajariyan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_asar{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("listview1").vw.setLeft((int)((0)*width));
views.get("listview1").vw.setWidth((int)(((1.0)*width - (0)*width)));
// The list starts at 0.111 of the height while panel1 ends at 0.112, so the two edges meet with a
// sliver of overlap and no gap.
views.get("listview1").vw.setTop((int)((0.111)*height));
views.get("listview1").vw.setHeight((int)(((0.9059999999999999)*height - (0.111)*height)));
// Width is the right fraction minus the left fraction, times width, truncated by the int cast.
// With width 1080, play's left is 0.05*1080 = 54 and its width is 199.8 - 54 = 145.8, stored as
// 145.
views.get("play").vw.setLeft((int)((0.05)*width));
views.get("play").vw.setWidth((int)(((0.185)*width - (0.05)*width)));
views.get("play").vw.setTop((int)((0.915)*height));
views.get("play").vw.setHeight((int)(((0.995)*height - (0.915)*height)));
// Pause gets exactly the same rectangle as play, so the two share one slot.
views.get("pause").vw.setLeft((int)((0.05)*width));
views.get("pause").vw.setWidth((int)(((0.185)*width - (0.05)*width)));
views.get("pause").vw.setTop((int)((0.915)*height));
views.get("pause").vw.setHeight((int)(((0.995)*height - (0.915)*height)));
// barposition starts at 0.182, just left of the 0.185 right edge of play and pause.
views.get("barposition").vw.setLeft((int)((0.182)*width));
views.get("barposition").vw.setWidth((int)(((0.97)*width - (0.182)*width)));
views.get("barposition").vw.setTop((int)((0.915)*height));
views.get("barposition").vw.setHeight((int)(((0.995)*height - (0.915)*height)));
// panel2's top at 0.905 sits just above the list's bottom at 0.906, and its bottom at 1.01 reaches
// past the given height.
views.get("panel2").vw.setLeft((int)((0)*width));
views.get("panel2").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("panel2").vw.setTop((int)((0.905)*height));
views.get("panel2").vw.setHeight((int)(((1.01)*height - (0.905)*height)));
views.get("panel1").vw.setLeft((int)((0)*width));
views.get("panel1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("panel1").vw.setTop((int)((0)*height));
views.get("panel1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("icon1").vw.setLeft((int)((0.9)*width));
views.get("icon1").vw.setWidth((int)(((1.0)*width - (0.9)*width)));
views.get("icon1").vw.setTop((int)((0)*height));
views.get("icon1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
views.get("label1").vw.setLeft((int)((0.6)*width));
views.get("label1").vw.setWidth((int)(((0.9)*width - (0.6)*width)));
views.get("label1").vw.setTop((int)((0)*height));
views.get("label1").vw.setHeight((int)(((0.11199999999999999)*height - (0)*height)));
}
}
