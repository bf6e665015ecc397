package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

/**
 * kotlinx-serialization's PolymorphicModuleBuilder(baseClass) under the name LambdaDispatcher3 kind 12 uses: add(serializer)
 * registers a subclass (for a sealed or polymorphic serializer, the class it serializes), buildTo(module) adds them.
 */
public final class SelectionToolbarState4 {
    private final KClass<?> baseClass;
    private final List<KSerializer<?>> serializers = new ArrayList<>();

    public SelectionToolbarState4(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }

    public void add(Object serializer) {
        serializers.add((KSerializer<?>) serializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void buildTo(ListSelection module) {
        PolymorphicModuleBuilder builder = new PolymorphicModuleBuilder(baseClass, null);
        for (KSerializer serializer : serializers) {
            builder.subclass(((AbstractPolymorphicSerializer) serializer).getBaseClass(), serializer);
        }
        builder.buildTo(module.builder);
    }
}
