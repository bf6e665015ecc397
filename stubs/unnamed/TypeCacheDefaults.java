// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: the cache XmlConfig falls back on when it makes none (FormatCache.Dummy).
package unnamed;

/** fallback: the cache that keeps nothing. */
public final class TypeCacheDefaults {
    public static final TypeCache fallback = DisabledCache.INSTANCE;

    private TypeCacheDefaults() {
    }
}
