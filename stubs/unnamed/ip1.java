// Stand-in for the shrunk Compose runtime: DisposableEffectResult under its shrunk name ip1.
package unnamed;

/** What a DisposableEffect body returns, under the shrunk name some disposers implement. */
public interface ip1 extends DisposableEffectResult {
}
