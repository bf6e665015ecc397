package unnamed;

/**
 * The colour source of a tint filter (TintColorFilterParams); no member of it is called.
 */
public interface TintColorSource {
}
