// Stand-in for Compose UI: the platform clipboard (ClipboardManager local's value) under its shrunk name.
package unnamed;

/** The clipboard the composition local hands out; ClipboardHolder is the Android one. */
public interface xn0 extends ClipboardAccess {
}
