package unnamed;

/** The sources flow as FeedsState.copy takes it (see SourceList). */
public interface PersistentSourceList extends SourceList {
}
