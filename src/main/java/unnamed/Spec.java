package unnamed;

/**
 * A value handed on as a spec and stored without being read here: the column-adapter set one
 * DatabaseQueries constructor keeps as its argument, and the item lambdas SwitchFunction passes to
 * its list content.
 */
public interface Spec {
}
