/*
 * Wraps a one-argument action and its stored argument as a no-argument call that returns the unit
 * value.
 */
package unnamed;

public final class ActionInvoker implements Action0 {
    public final byte kind;
    public final Consumer1 action;
    public final ScopeContext argument;

    public ActionInvoker(Consumer1 action, ScopeContext argument, byte b) {
        super();
        kind = b;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, runs the same call, so kind never changes
        // the result.
        switch(kind) {
        case 0: {
            action.invoke(argument);
            return Unit2.INSTANCE;
        }
        case 1: {
            action.invoke(argument);
            return Unit2.INSTANCE;
        }
        case 2: {
            action.invoke(argument);
            return Unit2.INSTANCE;
        }
        default: {
            action.invoke(argument);
            return Unit2.INSTANCE;
        }
        }
    }
}
