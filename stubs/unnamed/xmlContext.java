// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: the namespace a type descriptor is looked up in.
package unnamed;

/** The parent namespace of a looked-up type. */
public interface xmlContext {
}
