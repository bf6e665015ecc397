// Stand-in for Compose foundation: BoxScope under the name BoxWithConstraints' scope implements it by (align, matchParentSize).
package unnamed;

/** A Box content's scope (see BoxScope, Aligner). */
public interface BoxAlignScope extends BoxScope {
}
