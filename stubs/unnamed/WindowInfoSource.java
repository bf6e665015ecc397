// Stand-in for Compose UI: WindowInfo under the name DebugOverlays casts LocalWindowInfo's value to (WindowInfoHolder is one).
package unnamed;

public interface WindowInfoSource extends WindowInfo {
}
