package unnamed;

/**
 * Builds hex lookup tables once, when the class loads, from the two digit alphabets.
 */
public abstract class HexTables {

    // Each entry packs the two hex characters of a byte value into one int.
    public static final int[] lowerHexPairs;

    // Maps a hex character to its value, or -1 for other characters.
    public static final long[] hexNibbleValues;

    static {
        int[] lowerPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // Example: i = 0xAB has high nibble 10 and low nibble 11, so the entry is ('a' << 8) |
            // 'b'.
            lowerPairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        lowerHexPairs = lowerPairs;
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] intValues = new int[256];
        for (int i = 0; i < 256; i++) {
            intValues[i] = -1;
        }
        int upperIndex = 0;
        int lowerValue = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            intValues["0123456789abcdef".charAt(i)] = lowerValue;
            lowerValue++;
        }
        int upperValue = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            intValues["0123456789ABCDEF".charAt(upperIndex)] = upperValue;
            upperIndex++;
            upperValue++;
        }
        long[] longValues = new long[256];
        for (int i = 0; i < 256; i++) {
            // Characters that are not hex digits keep -1.
            longValues[i] = -1;
        }
        int longUpperIndex = 0;
        int longLowerValue = 0;
        // Lowercase first, then uppercase, so 'a' and 'A' both map to 10 and digits get the same
        // value twice.
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            longValues["0123456789abcdef".charAt(i)] = longLowerValue;
            longLowerValue++;
        }
        int longUpperValue = 0;
        while (longUpperIndex < "0123456789ABCDEF".length()) {
            longValues["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperValue;
            longUpperIndex++;
            longUpperValue++;
        }
        hexNibbleValues = longValues;
    }
}
