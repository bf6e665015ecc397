// Stand-in for xmlutil's encoder internals as the shrunk XML.encodeToWriter calls them; hands on to the published nl.adaptivity.xmlutil.
package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;

/** capturedClass: the class a descriptor was made for (kotlinx capturedKClass), null when it has none. */
public final class Descriptors {
    private Descriptors() {
    }

    public static ClassRef capturedClass(Descriptor descriptor) {
        kotlin.reflect.KClass<?> kClass = ContextAwareKt.getCapturedKClass(descriptor);
        return kClass == null ? null : ClassRefs.of(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }
}
