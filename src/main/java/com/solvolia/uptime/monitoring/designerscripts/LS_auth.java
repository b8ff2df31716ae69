/*
 * Scales the loading screen's views, then centres the image and indicator horizontally and stacks
 * the image, text and indicator downward, each placed from the bottom edge of the view above it.
 */
package com.solvolia.uptime.monitoring.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_auth  {
 public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map otherViews, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double rateAll = 0.3;
LayoutBuilder.setScaleRate(rateAll);
LayoutBuilder.scaleAll(views);

// Centring subtracts half of the view's current width from mid-width: with width 1000 and a
// 200-wide image, left is 500 - 100 = 400.
views.get("loading_image").vw.setLeft((int)((0.5d * width) - (views.get("loading_image").vw.getWidth() / 2)));
views.get("loading_indicator").vw.setLeft((int)((0.5d * width) - (views.get("loading_indicator").vw.getWidth() / 2)));
views.get("loading_image").vw.setTop((int)(0.25d * height));
views.get("loading_text").vw.setTop((int)((views.get("loading_image").vw.getTop() + views.get("loading_image").vw.getHeight()) + 0.1d * height));
views.get("loading_indicator").vw.setTop((int)((views.get("loading_text").vw.getTop() + views.get("loading_text").vw.getHeight()) + 0.03d * height));

}
}
