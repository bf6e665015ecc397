package unnamed;

/** A no-argument function (Kotlin Function0) called later for its result. */
public interface DeferredCall extends Action0 {
}
