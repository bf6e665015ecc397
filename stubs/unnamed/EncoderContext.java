// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

/** XmlEncoderBase: the module, configuration and writer one encoding shares. */
public final class EncoderContext {
    public final SerialContext context;
    public final XmlConfig config;
    public final XmlWriter writer;

    public EncoderContext(SerialContext context, XmlConfig config, XmlWriter writer) {
        this.context = context;
        this.config = config;
        this.writer = writer;
    }
}
