package unnamed;

/**
 * Base of the dimension values (DimensionValue); declares no members of its own.
 */
public abstract class DimensionBase {
}
