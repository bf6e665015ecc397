// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** nameOf: the serial name of a class's own serializer (xmlutil's maybeSerialName), null when it has none. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(ClassRef classRef) {
        KSerializer<?> serializer = SerializersKt.serializerOrNull(classRef.kotlinClass());
        return serializer == null ? null : serializer.getDescriptor().getSerialName();
    }
}
