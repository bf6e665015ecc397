package unnamed;

/** A no-argument function (Kotlin's Function0) under another name; see {@link Action0}. */
public interface Lambda0 extends Action0 {
}
