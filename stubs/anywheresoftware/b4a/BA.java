// Stands in for B4A's BA; the scripts only pass it on.
package anywheresoftware.b4a;

public class BA {
}
