package unnamed;

/** The Google Reader API's root resource (/reader/api/0), the parent of its resource classes; it has no properties (see RequestOutput). */
public final class TagParent extends RequestOutput {
}
