// Stand-in for the shrunk Compose UI: PointerIcon, the icon a hover-icon node shows.
package unnamed;

/** A pointer icon; no caller reads members. */
public interface IconOwner {
}
