package unnamed;

/** Kotlin's FunctionReferenceImpl under its shrunk name: a function or constructor reference (arity, owner, name, signature, flags). */
public abstract class ot2 extends FunctionReferenceBase {
    public ot2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
