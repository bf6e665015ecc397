// Stand-in for Compose UI: WindowInfo under the name DebugOverlays reads its containerSize by (WindowInfoHolder is one).
package unnamed;

public interface DpSizeHolder extends WindowInfo {
}
