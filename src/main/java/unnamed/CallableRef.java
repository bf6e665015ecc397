package unnamed;

/** A function reference bound to its receiver under the name the discovery screen casts to (see FunctionRef). */
public abstract class CallableRef extends FunctionRef {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
