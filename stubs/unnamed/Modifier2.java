// Stand-in for the shrunk Compose UI: Modifier under the name Modifier2 (see ContextProvider).
package unnamed;

/** Modifier under the name some callers declare; every modifier made is also a {@link Modifier}. */
public interface Modifier2 extends ContextProvider {
}
