package unnamed;

/**
 * The view model of the detail screen (DetailRoute), built from saved state holding the route's
 * "id" (MultiCaseLambda kind 28 casts the factory's result to it). The screen's view model
 * implements it.
 */
public interface DetailViewModel {
}
