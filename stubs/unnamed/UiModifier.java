// Stand-in for the shrunk Compose UI: Modifier under the name UiModifier (see ContextProvider).
package unnamed;

/** Modifier under the name some callers declare; every modifier made is also a {@link Modifier}. */
public interface UiModifier extends ContextProvider {
}
