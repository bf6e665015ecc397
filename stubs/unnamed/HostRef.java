// Stand-in for Compose UI: the host a SwitchFunction2 built with (HostRef, FixedArgs, kind) belongs to (not kept).
package unnamed;

/** Marker for that host. */
public interface HostRef {
}
