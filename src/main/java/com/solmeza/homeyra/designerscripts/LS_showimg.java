/*
 * Sets the scale rate to 0.3, scales all views, then stretches imageview1 over the full area; with
 * 720 by 1280 it gets left 0, top 0 and size 720 by 1280.
 */
package com.solmeza.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_showimg 
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0.0*width));
views.get("imageview1").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("imageview1").vw.setTop((int)(0.0*height));
views.get("imageview1").vw.setHeight((int)((1)*height - (0.0*height)));
}
}
