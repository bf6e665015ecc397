package unnamed;

/** A () -> Float function (Kotlin Function0) under the name its caller casts to. */
public interface FloatGetter extends Action0 {
}
