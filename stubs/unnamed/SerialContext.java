// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers module an encoding runs with. */
public final class SerialContext {
    public final SerializersModule module;

    public SerialContext(SerializersModule module) {
        this.module = module;
    }
}
