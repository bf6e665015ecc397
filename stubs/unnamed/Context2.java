// Stand-in for the shrunk Compose runtime: DisposableEffectScope under the name the effect bodies cast their receiver to.
package unnamed;

/** The receiver of a DisposableEffect body; {@link DisposableEffectScope} implements it. */
public interface Context2 {
}
