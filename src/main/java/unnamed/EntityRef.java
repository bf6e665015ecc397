package unnamed;

/** An entity an effect holds while it lasts (MultiCaseFunction case 20); no member of it is read in the first commit. */
public final class EntityRef {
}
