// Stand-in for androidx.window's SidecarInterfaceCompat: the window layout source a sidecar backend holds.
package unnamed;

/** A window layout source (the OEM sidecar bridge); LayoutComponentImpl is the one the backend drives. */
public interface LayoutComponent {
}
