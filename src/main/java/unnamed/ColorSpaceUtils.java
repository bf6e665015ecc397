/*
 * Color math on packed Android color ints: conversion from CIE XYZ to sRGB, and compositing one
 * color over another channel by channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaceUtils {
    public static final int DEFAULT_VALUE = 0;

    public static int xyzToRgb(double x, double y, double z) {
        double gammaBlue;
        // Standard XYZ to linear sRGB matrix; the inputs are on a 0 to 100 scale, hence the
        // division by 100 below.
        double redSum = ((-0.4986d) * z) + (((-1.5372d) * y) + (3.2406d * x));
        double greenSum = (0.0415d * z) + ((1.8758d * y) + ((-0.9689d) * x));
        double blueSum = (1.057d * z) + (((-0.204d) * y) + (0.0557d * x));
        double red = redSum / 100.0d;
        double green = greenSum / 100.0d;
        double blue = blueSum / 100.0d;
        // sRGB companding: linear below 0.0031308, else 1.055 * v^(1/2.4) - 0.055; x=y=z=0 gives
        // black, and about 95.05, 100, 108.88 gives close to 1.0 per channel, so white.
        double gammaRed = red > 0.0031308d ? (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d : red * 12.92d;
        double gammaGreen = green > 0.0031308d ? (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d : green * 12.92d;
        if (blue > 0.0031308d) {
            gammaBlue = (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            gammaBlue = blue * 12.92d;
        }
        int roundedRed = (int) Math.round(gammaRed * 255.0d);
        int b = 0;
        int r = roundedRed < 0 ? 0 : Math.min(roundedRed, 255);
        int roundedGreen = (int) Math.round(gammaGreen * 255.0d);
        int g = roundedGreen < 0 ? 0 : Math.min(roundedGreen, 255);
        int roundedBlue = (int) Math.round(gammaBlue * 255.0d);
        if (roundedBlue >= 0) {
            b = Math.min(roundedBlue, 255);
        }
        return Color.rgb(r, g, b);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies; foreground alpha 128
        // over background alpha 255 gives 255 - 127*0/255 = 255.
        int alpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        // Alpha is 0 only when both inputs are fully transparent; returning 0 avoids dividing by
        // zero.
        if (alpha == 0) {
            return 0;
        }
        // Example: red 255 at alpha 128 over red 0 at alpha 255 gives 255*255*128 / (255*255) =
        // 128; integer division truncates.
        return (((backgroundComponent * backgroundAlpha) * (255 - foregroundAlpha)) + ((foregroundComponent * 255) * foregroundAlpha)) / (alpha * 255);
    }
}
