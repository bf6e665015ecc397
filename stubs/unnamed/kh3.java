// Stand-in for Compose UI: the clipboard the debug screen copies through (a ClipboardManager, wn0) under its shrunk name; lh3.a is its local.
package unnamed;

public interface kh3 extends wn0 {
}
