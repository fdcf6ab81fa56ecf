/*
 * Scales all views at a 0.3 rate, then stretches imageview1 to fill the whole given width and
 * height, from 0 to 100% on both axes.
 */
package com.zc.haydeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_showimg{

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
   int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0d));views.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));views.get("imageview1").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));

}
}
