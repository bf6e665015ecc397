package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A readable and writable property reference (owner class, name, JVM signature, flags) whose
 * subclasses read with getYear2 and write with setYear: Kotlin's
 * {@link MutablePropertyReference1Impl} with get/set handed on to them.
 */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object getYear2(Object receiver);

    public abstract void setYear(Object receiver, Object value);

    @Override
    public Object get(Object receiver) {
        return getYear2(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        setYear(receiver, value);
    }
}
