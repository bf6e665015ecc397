package unnamed;

/** The app graph as the root content requires it: the container the activity's locator reads its services from. */
public interface AsyncService {
}
