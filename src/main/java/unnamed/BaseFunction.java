package unnamed;

/**
 * The marker of every function type: Kotlin's {@link kotlin.Function} under the name
 * CombineFunction6 extends.
 */
public interface BaseFunction extends kotlin.Function<Object> {
}
