package unnamed;

/** A no-argument function under another name: an {@link Action0}. */
public interface NoArgFunction extends Action0 {
}
