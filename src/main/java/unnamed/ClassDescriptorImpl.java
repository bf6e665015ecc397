/*
 * Builds a kotlinx SerialDescriptor from a SchemaBuilder and hands it to SerialDescriptorAdapter:
 * the constructor turns the type parameters into an array, picks the build function by kind, and a
 * builder lambda copies the schema's class annotations, then each element in index order.
 * elementsCount is kept beside the descriptor and is not checked against the number of elements
 * added.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * kotlinx-serialization's SerialDescriptorImpl made from a filled {@link SchemaBuilder}: its
 * annotations and element names, descriptors, annotations and optional flags, in order.
 */
public final class ClassDescriptorImpl extends SerialDescriptorAdapter {
    public final int elementsCount;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters,
            SchemaBuilder schema) {
        super(build(serialName, kind,
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters.toArray(
                        new kotlinx.serialization.descriptors.SerialDescriptor[0]),
                builder -> {
                    builder.setAnnotations(schema.children);
                    // The loop runs over elementNames' indices, so handlers, childLists and
                    // requiredFlags must be at least as long or get throws
                    // IndexOutOfBoundsException; kotlinx also rejects a repeated element name.
                    for (int i = 0; i < schema.elementNames.size(); i++) {
                        // Each requiredFlags value goes in as kotlinx's isOptional argument, so
                        // true marks the element optional.
                        builder.element((String) schema.elementNames.get(i),
                                (kotlinx.serialization.descriptors.SerialDescriptor) schema.handlers.get(i),
                                (List) schema.childLists.get(i), (Boolean) schema.requiredFlags.get(i));
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        this.elementsCount = elementsCount;
    }

    /** kotlinx builds CLASS descriptors only through buildClassSerialDescriptor; other kinds through buildSerialDescriptor. */
    private static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> action) {
        // An identity test is enough because StructureKind.CLASS is a single object.
        if (kind == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, action);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, action);
    }
}
