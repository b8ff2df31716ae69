/*
 * Checks designer-script placement: load builds one view per row of a CSV resource inside a
 * FrameLayout, runs the matching LS_ class's method on them, then lays the parent out so tests can
 * read final pixel positions.
 */
package com.solvolia.uptime.monitoring.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Stands in for B4A's LoadLayout.
@RunWith(RobolectricTestRunner.class)
public class LoadLayoutTest {
 /**
  * Returns views keyed by CSV name; each row is name,width,height, with sizes in dp.
  */
 static Map<String, View> load(String layout) throws Exception {
var parent = new FrameLayout(RuntimeEnvironment.getApplication());
var dm = parent.getResources().getDisplayMetrics();
var byName = new HashMap<String, View>();
var views = new HashMap<String, ViewWrapperAndAnchor>();
for (String line : new String(LoadLayoutTest.class.getResourceAsStream("/" + layout + ".csv").readAllBytes()).split("\n")) {
var f = line.split(",");
var v = new View(parent.getContext());
// Sizes are scaled to pixels and truncated, e.g. 100 at density 1.5 gives 150.
parent.addView(v, (int) (Integer.parseInt(f[1]) * dm.density), (int) (Integer.parseInt(f[2]) * dm.density));
byName.put(f[0], v);
views.put(f[0], new ViewWrapperAndAnchor(v));
}
// The script moves views through the wrappers in views, which hold the same View objects as
// byName, so its changes show up in the returned map.
Class.forName(LoadLayoutTest.class.getPackageName() + ".LS_" + layout).getDeclaredMethods()[0]
.invoke(null, new BA(), parent, new LayoutValues(), new HashMap<>(), views, dm.widthPixels, dm.heightPixels, dm.density);
// An exact measure and layout pass turns the changed margins into getLeft and getTop values.
parent.measure(dm.widthPixels | View.MeasureSpec.EXACTLY, dm.heightPixels | View.MeasureSpec.EXACTLY);
parent.layout(0, 0, dm.widthPixels, dm.heightPixels);
return byName;
 }

 @Test
 public void auth() throws Exception {
var v = load("auth");
assertEquals(59, v.get("loading_image").getLeft());
assertEquals(140, v.get("loading_indicator").getLeft());
assertEquals(329, v.get("loading_indicator").getTop());
 }

 @Test
 public void layoutloader() throws Exception {
var v = load("layoutloader");
assertEquals(282, v.get("loading_text").getTop());
assertEquals(110, v.get("sponser_logo").getLeft());
assertEquals(441, v.get("sponser_text").getTop());
 }
}
