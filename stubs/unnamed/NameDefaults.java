// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import nl.adaptivity.xmlutil.Namespace;
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptorKt;

/** DEFAULT: the empty default namespace a root element's name is resolved in. */
public final class NameDefaults {
    public static final Namespace DEFAULT = XmlDescriptorKt.getDEFAULT_NAMESPACE();

    private NameDefaults() {
    }
}
