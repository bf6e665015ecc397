// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: the policy an XmlConfig holds (XmlConfig.policy).
package unnamed;

/** A serialization policy as XmlBindingConfig stores it. */
public interface XmlPolicy extends SerializationPolicy {
}
