// Stand-in for the shrunk Compose runtime: the receiver of a DisposableEffect body.
package unnamed;

/** Receiver of a DisposableEffect body; onDispose wraps the clean-up it returns. */
public final class DisposableEffectScope implements Context2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Runnable onDispose) {
        return onDispose::run;
    }
}
