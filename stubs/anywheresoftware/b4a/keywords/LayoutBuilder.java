// Stands in for B4A's LayoutBuilder: the autoscale and placement that designer scripts call.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import java.util.Map;

public class LayoutBuilder {
 private static double autoscale;

 public static void setScaleRate(double rate) {
var dm = Resources.getSystem().getDisplayMetrics();
autoscale = 1 + rate * ((dm.widthPixels + dm.heightPixels) / ((320 + 430) * dm.density) - 1);
 }

 public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
for (ViewWrapperAndAnchor v : views.values()) {
MarginLayoutParams p = v.vw.p;
p.leftMargin *= autoscale;
p.topMargin *= autoscale;
p.width *= autoscale;
p.height *= autoscale;
v.vw.view.requestLayout();
}
 }

 public static class ViewWrapperAndAnchor {
  public final ViewWrapper vw;

  public ViewWrapperAndAnchor(View view) {
vw = new ViewWrapper(view);
  }
 }

 // Moves a view by its layout params to keep its size: View.setLeft keeps the right edge.
 public static class ViewWrapper {
  final View view;
  final MarginLayoutParams p;

  ViewWrapper(View view) {
this.view = view;
p = (MarginLayoutParams) view.getLayoutParams();
  }

  public int getWidth() {
return p.width;
  }

  public int getHeight() {
return p.height;
  }

  public int getTop() {
return p.topMargin;
  }

  public void setLeft(int left) {
p.leftMargin = left;
view.requestLayout();
  }

  public void setTop(int top) {
p.topMargin = top;
view.requestLayout();
  }
 }
}
