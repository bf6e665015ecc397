// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import nl.adaptivity.xmlutil.XmlDeclMode;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy;

import javax.xml.namespace.QName;

/** An XmlConfig's settings under the names the encoding step reads: indent, version, declaration mode, name policy. */
public final class XmlConfig {
    public final nl.adaptivity.xmlutil.serialization.XmlConfig source;
    public final String indent;
    public final XmlVersion xmlVersion;
    public final DeclarationMode declarationMode;
    public final NamePolicy policy;

    public XmlConfig(nl.adaptivity.xmlutil.serialization.XmlConfig source) {
        this.source = source;
        this.indent = source.getIndentString();
        this.xmlVersion = XmlVersion.of(source.getXmlVersion());
        this.declarationMode = new DeclarationMode(source.getXmlDeclMode());
        this.policy = new NamePolicy(source.getPolicy());
    }

    /**
     * XmlDeclMode numbered as the encoding step switches on it: 0 None, 1 Minimal, 2 Auto
     * (declared only for a version other than 1.0), 4 Charset (declared with the encoding).
     */
    public static final class DeclarationMode {
        public final XmlDeclMode mode;

        DeclarationMode(XmlDeclMode mode) {
            this.mode = mode;
        }

        public int ordinal() {
            switch (mode) {
                case Minimal:
                    return 1;
                case Auto:
                    return 2;
                case Charset:
                    return 4;
                default:
                    return 0;
            }
        }
    }

    /** The serialization policy: resolveName turns a declared type name into the element's QName. */
    public static final class NamePolicy {
        public final XmlSerializationPolicy policy;

        NamePolicy(XmlSerializationPolicy policy) {
            this.policy = policy;
        }

        public QName resolveName(DeclaredName declared, nl.adaptivity.xmlutil.Namespace parentNamespace) {
            return policy.serialTypeNameToQName(declared.info, parentNamespace);
        }
    }
}
