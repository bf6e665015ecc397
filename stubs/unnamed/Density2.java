// Stand-in for the shrunk Compose UI: Density under the name Density2, which also holds the ComposeUiNode companion (callers only touch Density2.d).
package unnamed;

/** A density (see {@link Density}); d is ComposeUiNode.Companion (see {@link mw0}). */
public interface Density2 extends Density {
    mw0 d = mw0.d;
}
