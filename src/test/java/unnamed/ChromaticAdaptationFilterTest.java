package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's RGB connector: same-white conversion by the two matrices, and D65 -> D50 adaptation keeping white white. */
@RunWith(RobolectricTestRunner.class)
public class ChromaticAdaptationFilterTest {
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    private static final TransferFunction LINEAR = v -> v;
    private static final ColorSpaceDef LINEAR_SRGB = new ColorSpaceDef(1, false, D65, new float[] {
            0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f}, LINEAR, LINEAR);
    private static final ColorSpaceDef LINEAR_P3 = new ColorSpaceDef(7, false, D65, new float[] {
            0.4866f, 0.2290f, 0.0f, 0.2657f, 0.6917f, 0.0451f, 0.1982f, 0.0793f, 1.0439f}, LINEAR, LINEAR);
    private static final ColorSpaceDef LINEAR_PROPHOTO = new ColorSpaceDef(11, false, ColorMath.ILLUMINANT_D50, new float[] {
            0.7977f, 0.2880f, 0.0f, 0.1352f, 0.7119f, 0.0f, 0.0313f, 0.0001f, 0.8249f}, LINEAR, LINEAR);

    private static void assertRgb(long color, float r, float g, float b) {
        assertEquals(r, Offsets.red(color), 4e-3f);
        assertEquals(g, Offsets.green(color), 4e-3f);
        assertEquals(b, Offsets.blue(color), 4e-3f);
    }

    @Test
    public void sameWhiteConvertsThroughXyz() {
        long red = aw6.f(1f, 0f, 0f, 1f, LINEAR_SRGB);
        // linear sRGB red in linear Display P3 (both D65): about (0.8225, 0.0332, 0.0171)
        assertRgb(new ChromaticAdaptationFilter(LINEAR_SRGB, LINEAR_P3).convert(red), 0.8225f, 0.0332f, 0.0171f);
    }

    @Test
    public void adaptedWhiteStaysWhite() {
        long white = aw6.f(1f, 1f, 1f, 0.5f, LINEAR_SRGB);
        long converted = new ChromaticAdaptationFilter(LINEAR_SRGB, LINEAR_PROPHOTO).convert(white);
        assertRgb(converted, 1f, 1f, 1f);
        assertEquals(0.5f, Offsets.alpha(converted), 2e-3f);
    }
}
