/*
 * After scaleAll, gives imageview1 the whole width and height, so the image view fills the area
 * whatever scaling produced.
 */
package com.calbevio.shajariyan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_showimg{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0)*width));
views.get("imageview1").vw.setWidth((int)(((1.0)*width - (0)*width)));
views.get("imageview1").vw.setTop((int)((0)*height));
views.get("imageview1").vw.setHeight((int)(((1.0)*height - (0)*height)));
}
}
