package unnamed;

/** An entity an effect holds while it lasts (MultiCaseFunction case 20); no code reads a member of it. */
public final class EntityRef {
}
