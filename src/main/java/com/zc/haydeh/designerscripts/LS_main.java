/*
 * Lays out a screen with a full-screen backing panel, a text band across the middle, four rows
 * that each pair a wide view with an icon, and a small corner label. It first applies scaling at a
 * 0.3 rate to all views and then to a list of individual views. It then assigns explicit bounds as
 * percentages of width and height, and because these come after the scaling, they are the bounds
 * left in place. Every key looked up must exist in the map, because a null from get fails on .vw.
 */
package com.zc.haydeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
   int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		LayoutBuilder.setScaleRate(0.3);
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
views.get("lbl").vw.setLeft((int)(0d));views.get("lbl").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("lbl").vw.setTop((int)((46.3d / 100 * height)));views.get("lbl").vw.setHeight((int)((56d / 100 * height) - (46.3d / 100 * height)));
// Rows start at 58.5% (58.4% for jh), 66.8%, 74.8% and 82.8% of height, each about 7% tall with
// roughly a 1% gap. Icons take 84% to 99% across and the paired views take 48% to 83.8%. With
// height 1280, icon1's top is (int)748.8 = 748 and its height is (int)(842.24 − 748.8) = 93. Sizes
// come from unrounded edges, so neighbouring views can differ by a pixel.
views.get("icon1").vw.setLeft((int)((84d / 100 * width)));views.get("icon1").vw.setWidth((int)((99d / 100 * width) - (84d / 100 * width)));
views.get("icon1").vw.setTop((int)((58.5d / 100 * height)));views.get("icon1").vw.setHeight((int)((65.8d / 100 * height) - (58.5d / 100 * height)));
views.get("icon2").vw.setLeft((int)((84d / 100 * width)));views.get("icon2").vw.setWidth((int)((99d / 100 * width) - (84d / 100 * width)));
views.get("icon2").vw.setTop((int)((66.8d / 100 * height)));views.get("icon2").vw.setHeight((int)((73.9d / 100 * height) - (66.8d / 100 * height)));
views.get("icon3").vw.setLeft((int)((84d / 100 * width)));views.get("icon3").vw.setWidth((int)((99d / 100 * width) - (84d / 100 * width)));
views.get("icon3").vw.setTop((int)((74.8d / 100 * height)));views.get("icon3").vw.setHeight((int)((81.9d / 100 * height) - (74.8d / 100 * height)));
views.get("icon4").vw.setLeft((int)((84d / 100 * width)));views.get("icon4").vw.setWidth((int)((99d / 100 * width) - (84d / 100 * width)));
views.get("icon4").vw.setTop((int)((82.8d / 100 * height)));views.get("icon4").vw.setHeight((int)((89.9d / 100 * height) - (82.8d / 100 * height)));
views.get("jh").vw.setLeft((int)((48d / 100 * width)));views.get("jh").vw.setWidth((int)((83.8d / 100 * width) - (48d / 100 * width)));
views.get("jh").vw.setTop((int)((58.4d / 100 * height)));views.get("jh").vw.setHeight((int)((65.8d / 100 * height) - (58.4d / 100 * height)));
views.get("vene").vw.setLeft((int)((48d / 100 * width)));views.get("vene").vw.setWidth((int)((83.8d / 100 * width) - (48d / 100 * width)));
views.get("vene").vw.setTop((int)((66.8d / 100 * height)));views.get("vene").vw.setHeight((int)((73.9d / 100 * height) - (66.8d / 100 * height)));
views.get("ber").vw.setLeft((int)((48d / 100 * width)));views.get("ber").vw.setWidth((int)((83.8d / 100 * width) - (48d / 100 * width)));
views.get("ber").vw.setTop((int)((74.8d / 100 * height)));views.get("ber").vw.setHeight((int)((81.9d / 100 * height) - (74.8d / 100 * height)));
views.get("app").vw.setLeft((int)((48d / 100 * width)));views.get("app").vw.setWidth((int)((83.8d / 100 * width) - (48d / 100 * width)));
views.get("app").vw.setTop((int)((82.8d / 100 * height)));views.get("app").vw.setHeight((int)((89.9d / 100 * height) - (82.8d / 100 * height)));
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (0d)));
		LayoutBuilder.scaleView(views.get("imageview1"));
// label1 is a small box near the top-left, 2% to 12% across and 2% to 8% down. With width 720 it
// sits (int)14.4 = 14 from the left and is (int)(86.4 − 14.4) = 72 wide.
views.get("label1").vw.setLeft((int)((2d / 100 * width)));views.get("label1").vw.setWidth((int)((12d / 100 * width) - (2d / 100 * width)));
views.get("label1").vw.setTop((int)((2d / 100 * height)));views.get("label1").vw.setHeight((int)((8d / 100 * height) - (2d / 100 * height)));

}
}
