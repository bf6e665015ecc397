/*
 * Stores two Consumer1 handlers, a Function2 and a KeyScope in final public fields, and returns
 * the handlers through KeyedBinding's getKey and getValueHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedHandlers implements KeyedBinding {
    public final Consumer1 keyHandler;
    public final Function2 binding;
    public final Consumer1 valueHandler;
    public final KeyScope scope;

    public KeyedHandlers(final Consumer1 keyHandler, final Function2 binding, final Consumer1 valueHandler, final KeyScope scope) {
        this.keyHandler = keyHandler;
        this.binding = binding;
        this.valueHandler = valueHandler;
        this.scope = scope;
    }

    @Override
    public final Consumer1 getValueHandler() {
        return this.valueHandler;
    }

    @Override
    public final Consumer1 getKey() {
        return this.keyHandler;
    }
}
