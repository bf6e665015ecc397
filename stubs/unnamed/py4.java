// Stand-in for the shrunk Compose UI: Modifier under the name py4 (see ContextProvider).
package unnamed;

/** Modifier under the name some callers declare; every modifier made is also a {@link Modifier}. */
public interface py4 extends ContextProvider {
}
