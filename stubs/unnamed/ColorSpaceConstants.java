// Stand-in for Compose UI graphics: ColorSpaces (see gr0) under the name a colour-to-vector converter reads it by.
package unnamed;

/** conversionTarget is Oklab, the space a colour is converted into before it is animated. */
public final class ColorSpaceConstants {
    public static final ff5 conversionTarget = gr0.x;

    private ColorSpaceConstants() {
    }
}
