package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculations of the list-detail content; kind 0: whether a screen is open above the
 * back stack's root (read inside derivedStateOf, so it follows the stack).
 */
public final class DerivedStateLambda implements Function0<Object> {
    public final ScaffoldState backStack;
    public final byte kind;

    public DerivedStateLambda(ScaffoldState backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return backStack.entries.size() > 1;
    }
}
