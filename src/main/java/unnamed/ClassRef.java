package unnamed;

/** Kotlin's KClass under every name the callers give it; ClassRefs makes them. */
public interface ClassRef extends KClassRef, Namespace, ClassReference, KClass {

    /** The Kotlin class this reference stands for, as Kotlin itself makes it. */
    kotlin.reflect.KClass<Object> kotlinClass();
}
