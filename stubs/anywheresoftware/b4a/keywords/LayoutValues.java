// Stand-in for the B4A runtime's screen values of a designer variant.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
