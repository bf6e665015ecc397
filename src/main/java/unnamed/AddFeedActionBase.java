package unnamed;

/** The route interface ({@link ValueTransformer}) under the name AddFeedAction implements. */
public interface AddFeedActionBase extends ValueTransformer {
}
