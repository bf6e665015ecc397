package unnamed;

/**
 * What registering a value provider with a saved-state registry hands back (Compose's
 * SaveableStateRegistry.Entry): SessionRequester.openSession returns it. Nothing in the first
 * commit unregisters through it yet, so it carries no member.
 */
public interface SaveableEntry {
}
