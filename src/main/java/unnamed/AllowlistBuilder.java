package unnamed;

/** A cleaning allowlist that starts empty and is filled with addTags/addAttributes. */
public final class AllowlistBuilder extends CleanElement {
}
