package unnamed;

/** A function reference bound to its receiver (the route contents' view-model method references). */
public abstract class FunctionRef extends ReflectiveCall {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
