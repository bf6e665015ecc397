package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A readable and writable property reference (owner class, name, JVM signature, flags): Kotlin's
 * {@link MutablePropertyReference1Impl} under the name DayPropertyAccessor extends.
 */
public abstract class PropertyBase extends MutablePropertyReference1Impl {
    public PropertyBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
