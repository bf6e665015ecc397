package unnamed;

/**
 * A one-argument function: the Kotlin Function1 under the name the callers use. It is also a
 * {@link Callback} and a {@link Lambda1}, the other names some callers give the same thing (the
 * media detail's view model resolver, DebugActionHandler 10, hands its pane factory on as a Lambda1).
 */
public interface Consumer1 extends Callback, Lambda1 {
}
