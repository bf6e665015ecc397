package unnamed;

/** What ContentDelegateHolder carries; its users only hold and pass it on. */
public interface ContentDelegate {
}
