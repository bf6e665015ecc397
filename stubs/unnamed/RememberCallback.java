// Stand-in for the shrunk Compose runtime: a remembered value told when it enters and leaves the composition.
package unnamed;

/** Told after the changes of a composition pass apply, when it was remembered or forgotten. */
public interface RememberCallback {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
