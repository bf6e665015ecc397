package unnamed;

import java.util.Objects;

/**
 * A function or constructor reference (`::name`), the base the Java references extend
 * (Kotlin's FunctionReferenceImpl): it carries the arity, the bound receiver if any, the declaring
 * class, the name, the JVM signature and the flags, and compares, hashes and prints as Kotlin's
 * references do. It implements no Function type itself: each reference implements its own FunctionN
 * (the Java ones in raw form, which a parameterized supertype here would clash with).
 */
public abstract class ReflectiveCall {
    /** The receiver of a reference that is not bound. */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReflectiveCall(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectiveCall that
                && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
