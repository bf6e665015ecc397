package unnamed;

/** The post list's order under the name the filter's restart holds it by ({@link PostsSortOrder} implements it). */
public interface FilterChoice {
}
