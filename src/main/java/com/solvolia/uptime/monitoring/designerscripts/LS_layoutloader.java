/*
 * Scales the views, then centres the image, indicator and sponsor logo horizontally. The image,
 * indicator and text stack downward from a fifth of the height, each placed below the previous
 * view's bottom edge, while the logo sits at 85% of the height with its text under it.
 */
package com.solvolia.uptime.monitoring.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layoutloader  {
 public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map otherViews, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double rateAll = 0.3;
LayoutBuilder.setScaleRate(rateAll);
LayoutBuilder.scaleAll(views);

views.get("loading_image").vw.setLeft((int)((0.5d * width) - (views.get("loading_image").vw.getWidth() / 2)));
views.get("loading_indicator").vw.setLeft((int)((0.5d * width) - (views.get("loading_indicator").vw.getWidth() / 2)));
views.get("loading_image").vw.setTop((int)(0.2d * height));
// The indicator must be placed before the text, because the text's top reads the indicator's new
// top and height.
views.get("loading_indicator").vw.setTop((int)((views.get("loading_image").vw.getTop() + views.get("loading_image").vw.getHeight()) + 0.05d * height));
views.get("loading_text").vw.setTop((int)((views.get("loading_indicator").vw.getTop() + views.get("loading_indicator").vw.getHeight()) + 0.01d * height));
views.get("sponser_logo").vw.setLeft((int)((0.5d * width) - (views.get("sponser_logo").vw.getWidth() / 2)));
views.get("sponser_logo").vw.setTop((int)(0.85d * height));
views.get("sponser_text").vw.setTop((int)((views.get("sponser_logo").vw.getTop() + views.get("sponser_logo").vw.getHeight()) + 2d * scale));

}
}
