// Stand-in for Compose foundation: a size modifier (fillMaxWidth and its kin) under the type name the settings rows declare it by ({@link FillModifier} is one).
package unnamed;

public interface SizeModifier extends Modifier {
}
