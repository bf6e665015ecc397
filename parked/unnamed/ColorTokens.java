/*
 * Builds ten named dynamic colour tokens, each from two DynamicColor values that share one name.
 * Every method fills an extension builder and a base builder with spec objects made from byte
 * arguments, then builds the extension first. It then builds the base, reopens it with toBuilder,
 * passes the extension to extendWith and builds the merged token. The shared instance field is the
 * bound receiver of the SurfaceTones.highestSurface reference that three tokens use as their base
 * background. Each call constructs new builders and specs.
 */
package unnamed;

public final class ColorTokens {
    /**
     * Created once when the class loads and shared by onSurfaceVariant, outline and
     * outlineVariant, which bind it as the receiver of their highestSurface method reference.
     */
    public static final DynamicSchemeProvider instance = new DynamicSchemeProvider();

    /**
     * The extension sets palette, background and contrast curve but no tone, so only the base
     * supplies a tone here; all four base fields are ContrastToneSpec objects.
     */
    public static DynamicColor inverseOnSurface() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "inverse_on_surface";
        extensionBuilder.palette = new SurfaceToneSpec((byte) 18);
        extensionBuilder.background = new SurfaceToneSpec((byte) 19);
        extensionBuilder.contrastCurve = new SurfaceToneSpec((byte) 20);
        // The extension has to be built before the base is extended, because extendWith takes a
        // finished DynamicColor rather than a builder.
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "inverse_on_surface";
        dynamicColorBuilder.palette = new ContrastToneSpec((byte) 12);
        dynamicColorBuilder.tone = new ContrastToneSpec((byte) 13);
        dynamicColorBuilder.background = new ContrastToneSpec((byte) 14);
        dynamicColorBuilder.contrastCurve = new ContrastToneSpec((byte) 15);
        // The same build, toBuilder, extendWith, build chain ends every token method in this
        // class.
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * This is the only extension in the class that sets all four of palette, tone, background and
     * contrast curve; the base uses InverseToneSpec for each of its four fields.
     */
    public static DynamicColor inversePrimary() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "inverse_primary";
        extensionBuilder.palette = new SurfaceToneSpec((byte) 7);
        extensionBuilder.tone = new SurfaceToneSpec((byte) 8);
        extensionBuilder.background = new SurfaceToneSpec((byte) 9);
        extensionBuilder.contrastCurve = new SurfaceToneSpec((byte) 10);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "inverse_primary";
        dynamicColorBuilder.palette = new InverseToneSpec((byte) 11);
        dynamicColorBuilder.tone = new InverseToneSpec((byte) 12);
        dynamicColorBuilder.background = new InverseToneSpec((byte) 13);
        dynamicColorBuilder.contrastCurve = new InverseToneSpec((byte) 14);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Same layout as inverseOnSurface, but with a PrimaryToneSpec extension that again sets no
     * tone, extension bytes 14 to 16 and ContrastToneSpec base bytes 20 to 23.
     */
    public static DynamicColor onPrimary() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "on_primary";
        extensionBuilder.palette = new PrimaryToneSpec((byte) 14);
        extensionBuilder.background = new PrimaryToneSpec((byte) 15);
        extensionBuilder.contrastCurve = new PrimaryToneSpec((byte) 16);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "on_primary";
        dynamicColorBuilder.palette = new ContrastToneSpec((byte) 20);
        dynamicColorBuilder.tone = new ContrastToneSpec((byte) 21);
        dynamicColorBuilder.background = new ContrastToneSpec((byte) 22);
        dynamicColorBuilder.contrastCurve = new ContrastToneSpec((byte) 23);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Same layout as onPrimary, with extension bytes 2 to 4 and base bytes 6 to 9.
     */
    public static DynamicColor onPrimaryContainer() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "on_primary_container";
        extensionBuilder.palette = new PrimaryToneSpec((byte) 2);
        extensionBuilder.background = new PrimaryToneSpec((byte) 3);
        extensionBuilder.contrastCurve = new PrimaryToneSpec((byte) 4);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "on_primary_container";
        dynamicColorBuilder.palette = new ContrastToneSpec((byte) 6);
        dynamicColorBuilder.tone = new ContrastToneSpec((byte) 7);
        dynamicColorBuilder.background = new ContrastToneSpec((byte) 8);
        dynamicColorBuilder.contrastCurve = new ContrastToneSpec((byte) 9);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * The extension adds a chromaMultiplier, which no base builder in this class sets, and the
     * base background is not a spec but a reference to SurfaceTones.highestSurface bound to
     * instance.
     */
    public static DynamicColor onSurfaceVariant() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "on_surface_variant";
        extensionBuilder.palette = new PrimaryToneSpec((byte) 9);
        extensionBuilder.chromaMultiplier = new PrimaryToneSpec((byte) 10);
        extensionBuilder.background = new PrimaryToneSpec((byte) 11);
        extensionBuilder.contrastCurve = new PrimaryToneSpec((byte) 12);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "on_surface_variant";
        dynamicColorBuilder.palette = new VariantToneSpec((byte) 20);
        dynamicColorBuilder.tone = new VariantToneSpec((byte) 21);
        // The descriptor string gives the referenced method's JVM signature, taking a
        // DynamicScheme and returning a DynamicColor; the trailing byte is 9 here, 10 in outline
        // and 11 in outlineVariant.
        dynamicColorBuilder.background =
                new MethodReferenceFunction(1, instance,
                        SurfaceTones.class, "highestSurface",
                        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                        0, (byte) 9);
        dynamicColorBuilder.contrastCurve = new VariantToneSpec((byte) 22);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Same layout as onSurfaceVariant, with OutlineToneSpec in the extension and ContrastToneSpec
     * around the highestSurface background in the base.
     */
    public static DynamicColor outline() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "outline";
        extensionBuilder.palette = new OutlineToneSpec((byte) 5);
        extensionBuilder.chromaMultiplier = new OutlineToneSpec((byte) 6);
        extensionBuilder.background = new OutlineToneSpec((byte) 7);
        extensionBuilder.contrastCurve = new OutlineToneSpec((byte) 8);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "outline";
        dynamicColorBuilder.palette = new ContrastToneSpec((byte) 27);
        dynamicColorBuilder.tone = new ContrastToneSpec((byte) 28);
        dynamicColorBuilder.background =
                new MethodReferenceFunction(1, instance,
                        SurfaceTones.class, "highestSurface",
                        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                        0, (byte) 10);
        dynamicColorBuilder.contrastCurve = new ContrastToneSpec((byte) 29);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Same layout again, with OutlineVariantToneSpec in the extension and ContainerToneSpec around
     * the highestSurface background in the base.
     */
    public static DynamicColor outlineVariant() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "outline_variant";
        extensionBuilder.palette = new OutlineVariantToneSpec((byte) 0);
        extensionBuilder.chromaMultiplier = new OutlineVariantToneSpec((byte) 2);
        extensionBuilder.background = new OutlineVariantToneSpec((byte) 3);
        extensionBuilder.contrastCurve = new OutlineVariantToneSpec((byte) 4);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "outline_variant";
        dynamicColorBuilder.palette = new ContainerToneSpec((byte) 3);
        dynamicColorBuilder.tone = new ContainerToneSpec((byte) 4);
        dynamicColorBuilder.background =
                new MethodReferenceFunction(1, instance,
                        SurfaceTones.class, "highestSurface",
                        "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                        0, (byte) 11);
        dynamicColorBuilder.contrastCurve = new ContainerToneSpec((byte) 6);
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Both parts are flagged isBackground and set only palette and tone, with the extension adding
     * a chromaMultiplier; neither part sets a background or contrast curve.
     */
    public static DynamicColor surfaceContainer() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "surface_container";
        extensionBuilder.palette = new SurfaceContainerToneSpec((byte) 7);
        extensionBuilder.tone = new SurfaceContainerToneSpec((byte) 8);
        extensionBuilder.isBackground = true;
        extensionBuilder.chromaMultiplier = new SurfaceContainerToneSpec((byte) 9);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "surface_container";
        dynamicColorBuilder.palette = new ContrastToneSpec((byte) 24);
        dynamicColorBuilder.tone = new ContrastToneSpec((byte) 25);
        dynamicColorBuilder.isBackground = true;
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * Same layout as surfaceContainer, with LowContainerToneSpec in the base.
     */
    public static DynamicColor surfaceContainerLow() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "surface_container_low";
        extensionBuilder.palette = new SurfaceContainerToneSpec((byte) 17);
        extensionBuilder.tone = new SurfaceContainerToneSpec((byte) 18);
        extensionBuilder.isBackground = true;
        extensionBuilder.chromaMultiplier = new SurfaceContainerToneSpec((byte) 19);
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "surface_container_low";
        dynamicColorBuilder.palette = new LowContainerToneSpec((byte) 17);
        dynamicColorBuilder.tone = new LowContainerToneSpec((byte) 18);
        dynamicColorBuilder.isBackground = true;
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }

    /**
     * The extension here sets only palette, tone and isBackground, with no chromaMultiplier,
     * unlike the other two container tokens.
     */
    public static DynamicColor surfaceContainerLowest() {
        DynamicColorBuilder extensionBuilder = new DynamicColorBuilder();
        extensionBuilder.name = "surface_container_lowest";
        extensionBuilder.palette = new SurfaceToneSpec((byte) 16);
        extensionBuilder.tone = new SurfaceToneSpec((byte) 17);
        extensionBuilder.isBackground = true;
        DynamicColor extension = extensionBuilder.build();
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = "surface_container_lowest";
        dynamicColorBuilder.palette = new ContainerToneSpec((byte) 7);
        dynamicColorBuilder.tone = new ContainerToneSpec((byte) 8);
        dynamicColorBuilder.isBackground = true;
        return dynamicColorBuilder.build().toBuilder().extendWith(extension).build();
    }
}
