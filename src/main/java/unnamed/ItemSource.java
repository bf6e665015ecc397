package unnamed;

/** The source ComposeHelpers.ListItems watches (its effect's first key); its members are in no file. */
public interface ItemSource {
}
