// Stand-in for Compose foundation: MutableInteractionSource under the name ComposeLambda and ChipDefaults give it.
package unnamed;

public interface InteractionTracker extends InteractionSource {
}
