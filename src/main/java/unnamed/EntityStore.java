package unnamed;

/** The store the entities of MultiCaseFunction case 20 belong to; no code reads a member of it. */
public final class EntityStore {
}
