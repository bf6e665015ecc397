// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: the policy as TypeConverter kind 24 holds it.
package unnamed;

/** A serialization policy as the XML builder's lambda reads it back (see SerializationPolicy). */
public interface TypeInfoSource {
}
