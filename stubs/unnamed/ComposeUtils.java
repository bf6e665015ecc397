// Stand-in for the shrunk Compose runtime: the node updaters and restart flags under this holder's name (see ComposeKeys).
package unnamed;

/**
 * The node updaters and restart flags under the name some callers use: {@link ComposeKeys} holds
 * them (set, update, updateChangedFlags, ...); key is updateChangedFlags under one more name.
 */
public class ComposeUtils extends ComposeKeys {
    protected ComposeUtils(byte kind) {
        super(kind);
    }

    /** A node action run only on the node just created (the key-hash step; see ComposeKeys.init). */
    public static void applyNodeAction(Object composer, kotlin.jvm.functions.Function2 block) {
        init(composer, block);
    }

    /** updateChangedFlags(flags) for a restart. */
    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's labeled switch row (src LabeledSwitches.show). */
    public static void LabeledSwitch(String title, String description, boolean checked, Consumer1 onCheckedChange,
            Composer composer, int changed) {
        LabeledSwitches.show(title, description, checked, onCheckedChange, composer, changed);
    }

    /** LabeledSwitch under the name its restart lambda (DeferredInvocation) calls. */
    public static void SwitchRow(String title, String description, boolean checked, Consumer1 onCheckedChange,
            Composer composer, int changed) {
        LabeledSwitches.show(title, description, checked, onCheckedChange, composer, changed);
    }

    /** Color(red, green, blue, alpha, colorSpace) of sRGB components, packed. */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return ComposeFacade.color(red, green, blue, alpha, colorSpace);
    }

    public static cv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** The shrunk serialization's PrimitiveSerialDescriptor(serialName, kind) under this holder's name. */
    public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName,
            kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }

    /**
     * kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no
     * elements, under this holder's name (the polymorphic descriptor's value element).
     */
    public static SerialDescriptor buildStructureDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        // buildSerialDescriptor with its builder block run on the app's SchemaBuilder, whose annotations
        // (children) and parallel element lists are then handed to kotlinx's builder.
        return SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builder -> {
                    SchemaBuilder schema = new SchemaBuilder(serialName);
                    builderAction.invoke(schema);
                    builder.setAnnotations(schema.children);
                    for (int i = 0; i < schema.elementNames.size(); i++) {
                        builder.element((String) schema.elementNames.get(i),
                                (kotlinx.serialization.descriptors.SerialDescriptor) schema.handlers.get(i),
                                (java.util.List) schema.childLists.get(i), (Boolean) schema.requiredFlags.get(i));
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public static SerialDescriptor createStructureDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** The developer settings row's icon, whose path data is in no file (a placeholder). */
    public static of3 getTuneIcon() {
        return PlaceholderIcons.get("Tune");
    }
}
