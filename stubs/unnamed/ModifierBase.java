// Stand-in for Compose UI: the empty Modifier's type under the name the option picker declares it by (ModifierFactory.base).
package unnamed;

/** Modifier (the companion, an empty modifier) under another name. */
public interface ModifierBase extends ContextProvider {
}
