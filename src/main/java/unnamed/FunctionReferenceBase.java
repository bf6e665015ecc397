package unnamed;

/**
 * Kotlin's FunctionReferenceImpl / PropertyReference0Impl under one app name: an unbound function
 * reference (arity, declaring class, name, JVM signature, flags) or a property reference bound to
 * a receiver (arity 0), whose getter reads {@link #receiver}.
 */
public abstract class FunctionReferenceBase extends ReflectiveCall {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
    }
}
