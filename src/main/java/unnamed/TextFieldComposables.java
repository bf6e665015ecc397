package unnamed;

/** Field defaults under the name the search result rows read their card style by: DEFAULT_TYPE is the standard card style. */
public final class TextFieldComposables {
    public static final fieldType DEFAULT_TYPE = (fieldType) CardStyle.standard;

    private TextFieldComposables() {
    }
}
