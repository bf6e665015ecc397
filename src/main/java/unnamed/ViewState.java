package unnamed;

/** A screen's view state; list screens read their paged items from it by index. */
public interface ViewState extends ItemProvider {
}
