// Stand-in for xmlutil's configuration internals as the shrunk XML builder and XmlConfig (XmlSchemaElement, XmlBindingConfig, TypeConverter kind 24) name them: UnknownChildHandler (Unreachable kinds 11/12 are the default and the ignoring handler).
package unnamed;

/** What a policy does with an element or attribute the serial type does not name. */
public interface UnknownChildPolicy {
}
