package unnamed;

/**
 * A step of the XML serializer's descriptor tree (xmlutil's XmlDescriptor as the shrunk build
 * names it): the placeholder serializer a structure is written through, and where its namespace
 * comes from (ActionThunk kind 5).
 */
public class Step {
    public final Object placeholder;
    public final NamespaceSource namespaceSource;

    public Step(Object placeholder, NamespaceSource namespaceSource) {
        this.placeholder = placeholder;
        this.namespaceSource = namespaceSource;
    }

    /** Where a step's namespace is read from. */
    public interface NamespaceSource {
        String getNamespace();
    }
}
