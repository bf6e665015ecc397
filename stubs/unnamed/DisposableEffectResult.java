// Stand-in for the shrunk Compose runtime: what a DisposableEffect's body answers, run when the effect leaves.
package unnamed;

/** The clean-up a DisposableEffect body returns. */
public interface DisposableEffectResult {
    void dispose();
}
