package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx-coroutines' builders (launch, withContext) under the facade name the callers use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Compose's Modifier.clip(shape) under the name the option picker's items call it by. */
    public static Modifier paddingWith(ContextProvider modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** launch with Kotlin's defaults mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** launch with Kotlin's defaults mask under its compiled name (launch$default). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** Modifier.clip(shape) under the holder name the podcast page calls it by. */
    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    /** snapshotFlow(block) under the holder name the podcast page calls it by. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** The podcast page's loading item: a spinner, centred in the list's width (a lazy item's content). */
    public static final kotlin.jvm.functions.Function3 progressIndicator = (scope, composer, changed) -> {
        ProgressComponents.spinner(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), TextStyle.UNSPECIFIED_COLOR, 4.0F,
                TextStyle.UNSPECIFIED_COLOR, 0.0F, composer, 0, 30);
        return Unit2.INSTANCE;
    };

    /** launch under its shrunk name. */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** Modifier.graphicsLayer(block): the content drawn through the layer that block sets up. */
    public static Modifier withLayer(ContextProvider modifier, Consumer1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
