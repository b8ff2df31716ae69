// Stands in for B4A's LayoutValues; the scripts only pass it on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
