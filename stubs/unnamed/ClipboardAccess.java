// Stand-in for Compose UI: the platform clipboard under the name the settings rows declare it by (every xn0, so ClipboardHolder, is one).
package unnamed;

public interface ClipboardAccess extends ClipboardAdapter {
}
