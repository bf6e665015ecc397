// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: XmlVersion as the config holds it (stubs XmlVersion implements it).
package unnamed;

/** The XML version a config writes. */
public interface Version {
}
