/*
 * Each instance holds its own mutable item list. The class also holds a shared policy factory and
 * a key named "HttpSend" whose type descriptor is built from this class's reflected class. The
 * Kotlin type is resolved before the key is built, so the descriptor gets whatever type lookup
 * produced.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendHolder {
    public final ArrayList items;

    public HttpSendHolder() {
        this.items = new ArrayList<>();
    }

    public static final PluginFactory defaultPolicy = new PluginFactory((byte) 6);
    public static final Key2 key;

    static {
        KotlinClass type = Reflection.classOf(HttpSendHolder.class);
        KotlinType kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(HttpSendHolder.class);
        } catch (Throwable ignored) {
            // the type stays null when reflection cannot resolve it
        }
        TypeDescriptor typeInfo = new TypeDescriptor(type, false, kotlinType);
        key = new Key2("HttpSend", typeInfo);
    }
}
