// Stand-in for Navigation3: the decorating content of an entry decorator that adds nothing (each entry's own content, as it is).
package unnamed;

/** The pass-through decorating content. */
public final class Channels {
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(0x456d7044, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
                ((Slot) entry).Content(composer, 0);
                return Unit2.INSTANCE;
            });

    private Channels() {
    }
}
