// Stand-in for Compose foundation: BoxScope, the receiver of a Box's content (align, matchParentSize).
package unnamed;

/** A Box content's scope; Aligner is the same scope under the name other files use. */
public interface BoxScope extends Aligner {
}
