// Stand-in for Compose UI drawing: ContentDrawScope under the name some files use.
package unnamed;

/** Draws the decorated content at this point. */
public interface ContentDrawScope extends ContentScope {
}
