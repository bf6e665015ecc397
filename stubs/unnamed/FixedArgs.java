// Stand-in for Compose UI: the arguments a SwitchFunction2 built with (HostRef, FixedArgs, kind) captures.
package unnamed;

/** Marker for those arguments. */
public interface FixedArgs {
}
