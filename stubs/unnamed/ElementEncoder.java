// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import nl.adaptivity.xmlutil.XmlDeclMode;
import nl.adaptivity.xmlutil.serialization.XML;

import javax.xml.namespace.QName;

/**
 * The root element's encoder: encode writes the value under the descriptor's element name
 * through xmlutil's own encoder. The declaration is the caller's (already written or left out),
 * so the encoding runs with no declaration of its own; it leaves the document open.
 */
public final class ElementEncoder {
    public final EncoderContext context;
    public final XmlDescriptor descriptor;
    public final int index;
    public final QName typeName;

    public ElementEncoder(EncoderContext context, XmlDescriptor descriptor, int index, QName typeName) {
        this.context = context;
        this.descriptor = descriptor;
        this.index = index;
        this.typeName = typeName;
    }

    public void encode(Serializer serializer, Object value) {
        nl.adaptivity.xmlutil.serialization.XmlConfig.Builder builder =
                new nl.adaptivity.xmlutil.serialization.XmlConfig.Builder(context.config.source);
        builder.setXmlDeclMode(XmlDeclMode.None);
        XML xml = new XML(new nl.adaptivity.xmlutil.serialization.XmlConfig(builder), context.context.module);
        QName name = descriptor.name.info.getAnnotatedName();
        xml.encodeToWriter(context.writer.target, (SerializationStrategy<Object>) serializer, value, name);
    }
}
