package unnamed;

/** The store the entities of MultiCaseFunction case 20 belong to; no member of it is read in the first commit. */
public final class EntityStore {
}
