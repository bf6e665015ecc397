package unnamed;

/**
 * A constructor or function reference in the shrunk four-value shape (arity, declaring class,
 * name with its JVM signature, flags): the name is the part of the signature before its
 * parameter list. A four-argument reference is called through invoke, which hands on to create.
 */
public abstract class FunctionReferenceImpl extends ReflectiveCall {
    public FunctionReferenceImpl(int arity, Class owner, String signature, int flags) {
        super(arity, owner, nameOf(signature), signature, flags);
    }

    private static String nameOf(String signature) {
        int paren = signature.indexOf('(');
        return paren < 0 ? signature : signature.substring(0, paren);
    }

    /** Calls the referenced four-argument function; references of that arity override it. */
    public Object create(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("create(Object, Object, Object, Object) has not been overridden");
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return create(p1, p2, p3, p4);
    }
}
