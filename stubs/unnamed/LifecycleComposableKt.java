// Stand-in for lifecycle-runtime-compose: LocalLifecycleOwner, as its readers consume it (the owner's lifecycle).
package unnamed;

/** The composition's lifecycle; reading it where no host provides one fails by the local's name. */
public final class LifecycleComposableKt {
    public static final Holder LocalLifecycle = new Holder(new DefaultValueFactory((byte) 4), (byte) 0);

    private LifecycleComposableKt() {
    }
}
