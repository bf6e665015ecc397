// Stand-in for the shrunk Compose UI: DpTouchBoundsExpansion, how far past its bounds a hover-icon node reacts.
package unnamed;

/** A touch-bounds expansion; no caller reads members. */
public interface IconContext {
}
