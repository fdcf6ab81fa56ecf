/*
 * Places the views of one screen as fractions of the given width and height: a full-width top bar
 * holding icon1 and label1, a list below it, and a bottom bar with play, pause and barposition.
 * Each view's left and top come from one fraction, and its width and height from the difference of
 * two, so the layout stretches with any screen size.
 */
package com.solmeza.homeyra.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asar 
{

/**
 * Every name looked up must be a key in views, because a missing key returns null and the
 * following .vw access then throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("listview1").vw.setLeft((int)(0.0*width));
views.get("listview1").vw.setWidth((int)((1)*width - (0.0*width)));
// With height 800 the top is (int)88.8 = 88; on the next line the cast truncates only after the
// subtraction, so the height comes to about 636.
views.get("listview1").vw.setTop((int)(0.111*height));
views.get("listview1").vw.setHeight((int)((0.9059999999999999)*height - (0.111*height)));
views.get("play").vw.setLeft((int)(0.05*width));
views.get("play").vw.setWidth((int)((0.185)*width - (0.05*width)));
views.get("play").vw.setTop((int)(0.915*height));
views.get("play").vw.setHeight((int)((0.995)*height - (0.915*height)));
views.get("pause").vw.setLeft((int)(0.05*width));
views.get("pause").vw.setWidth((int)((0.185)*width - (0.05*width)));
views.get("pause").vw.setTop((int)(0.915*height));
views.get("pause").vw.setHeight((int)((0.995)*height - (0.915*height)));
views.get("barposition").vw.setLeft((int)(0.182*width));
views.get("barposition").vw.setWidth((int)((0.970)*width - (0.182*width)));
views.get("barposition").vw.setTop((int)(0.915*height));
views.get("barposition").vw.setHeight((int)((0.995)*height - (0.915*height)));
views.get("panel2").vw.setLeft((int)(0.0*width));
views.get("panel2").vw.setWidth((int)((1)*width - (0.0*width)));
views.get("panel2").vw.setTop((int)(0.905*height));
views.get("panel2").vw.setHeight((int)((1.01)*height - (0.905*height)));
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
