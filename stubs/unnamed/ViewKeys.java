// Stand-in for the shrunk Compose UI: LocalOwner-style composition locals that hold the host view (AndroidComposeView) under the names callers read it by.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The local whose value is the composition's {@link AndroidOwner}; the computed Android locals
 * (context, view, layout direction, clipboard ...) are read through it. ComposeHost provides it
 * when the host is an AndroidOwner; elsewhere it reads null (the readers then fail with the name
 * of the local they compute).
 */
public final class ViewKeys {
    public static final Holder OWNER = new Holder((Function0<Object>) () -> null, (byte) 1);

    private ViewKeys() {
    }
}
