// Stand-in for xmlutil's XmlReader as the shrunk attribute lookups read it: the namespace of an attribute by index.
package unnamed;

/** getUriAt: the namespace URI of the current start tag's attribute at that index. */
public interface XmlNamespace {
    String getUriAt(int index);
}
