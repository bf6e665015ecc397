package unnamed;

/** Kotlin's KClass under a name the callers use; {@link ClassRef} carries every such name. */
public interface KClassRef extends kotlin.reflect.KClass<Object> {
}
