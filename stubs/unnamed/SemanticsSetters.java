// Stand-in for the shrunk Compose UI: semantics action setters under the shrunk names some files call.
package unnamed;

/** l = dismiss(label = null, action): the node can be dismissed by running action. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    private static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");

    public static void l(SemanticsReceiver receiver, Object action) {
        receiver.set(DISMISS, new LabeledAction(null, action));
    }
}
