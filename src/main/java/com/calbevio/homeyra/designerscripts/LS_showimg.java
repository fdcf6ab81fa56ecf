/*
 * Scales all views at rate 0.3, then stretches the single named view over the whole area, with
 * left and top 0 and width and height equal to the supplied width and height.
 */
package com.calbevio.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_showimg{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0d * width));
views.get("imageview1").vw.setWidth((int)((1d) * width - (0d * width)));
views.get("imageview1").vw.setTop((int)((0d * height)));
views.get("imageview1").vw.setHeight((int)((1d) * height - (0d * height)));
}
}
