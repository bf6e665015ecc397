package unnamed;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name: arity given to the constructor. */
public abstract class iv3 extends kotlin.jvm.internal.Lambda<Object> {
    public iv3(int arity) {
        super(arity);
    }
}
