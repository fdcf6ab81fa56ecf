/*
 * Places a list, a bottom control bar and a top header by setting each named view's bounds as
 * fractions of the given width and height. Each edge is a percentage times the parent size, and
 * each size is the far edge minus the near edge, truncated to int. The views map must hold every
 * key used here, because a missing key makes get return null and the following .vw access throws.
 */
package com.zc.haydeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asar{

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
   int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// listview1 spans the full width and the band from 11.1% to 90.6% of height. With height 1280, its
// top is (int)142.08 = 142 and its height is (int)(1159.68 − 142.08) = 1017.
views.get("listview1").vw.setLeft((int)(0d));views.get("listview1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("listview1").vw.setTop((int)((11.1d / 100 * height)));views.get("listview1").vw.setHeight((int)((90.6d / 100 * height) - (11.1d / 100 * height)));
// play and pause get identical bounds, 5% to 18.5% across and 91.5% to 99.5% down, so they occupy
// the same spot on the bar.
views.get("play").vw.setLeft((int)((5d / 100 * width)));views.get("play").vw.setWidth((int)((18.5d / 100 * width) - (5d / 100 * width)));
views.get("play").vw.setTop((int)((91.5d / 100 * height)));views.get("play").vw.setHeight((int)((99.5d / 100 * height) - (91.5d / 100 * height)));
views.get("pause").vw.setLeft((int)((5d / 100 * width)));views.get("pause").vw.setWidth((int)((18.5d / 100 * width) - (5d / 100 * width)));
views.get("pause").vw.setTop((int)((91.5d / 100 * height)));views.get("pause").vw.setHeight((int)((99.5d / 100 * height) - (91.5d / 100 * height)));
views.get("barposition").vw.setLeft((int)((18.2d / 100 * width)));views.get("barposition").vw.setWidth((int)((97d / 100 * width) - (18.2d / 100 * width)));
views.get("barposition").vw.setTop((int)((91.5d / 100 * height)));views.get("barposition").vw.setHeight((int)((99.5d / 100 * height) - (91.5d / 100 * height)));
// panel2's bottom edge is at 101% of height. With height 1280 it is (int)(1292.8 − 1158.4) = 134
// tall, and it extends past the bottom of the given area.
views.get("panel2").vw.setLeft((int)(0d));views.get("panel2").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("panel2").vw.setTop((int)((90.5d / 100 * height)));views.get("panel2").vw.setHeight((int)((101d / 100 * height) - (90.5d / 100 * height)));
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("panel1").vw.setTop((int)((0d / 100 * height)));views.get("panel1").vw.setHeight((int)((11.2d / 100 * height) - (0d / 100 * height)));
views.get("icon1").vw.setLeft((int)((90d / 100 * width)));views.get("icon1").vw.setWidth((int)((100d / 100 * width) - (90d / 100 * width)));
views.get("icon1").vw.setTop((int)((0d / 100 * height)));views.get("icon1").vw.setHeight((int)((11.2d / 100 * height) - (0d / 100 * height)));
views.get("label1").vw.setLeft((int)((60d / 100 * width)));views.get("label1").vw.setWidth((int)((90d / 100 * width) - (60d / 100 * width)));
views.get("label1").vw.setTop((int)((0d / 100 * height)));views.get("label1").vw.setHeight((int)((11.2d / 100 * height) - (0d / 100 * height)));

}
}
