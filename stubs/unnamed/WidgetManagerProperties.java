// Stand-in for Glance's GlanceAppWidgetManager delegated-property table ($$delegatedProperties) as property names.
package unnamed;

/** The widget manager's delegated properties, by name. */
public final class WidgetManagerProperties {
    public static final Object[] delegatedProperties = {"appManagerDataStore"};

    private WidgetManagerProperties() {
    }
}
