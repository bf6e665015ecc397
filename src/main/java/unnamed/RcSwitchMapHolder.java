/*
 * Translates RcType ordinals into switch labels: ordinal 0 maps to 1 and ordinal 1 to 2, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class RcSwitchMapHolder {
    // Maps RcType ordinals to switch case labels.
    public static final int[] ordinalMap;

    static {
        int[] map = new int[RcType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }
}
