// Stand-in for Compose foundation text: KeyboardOptions under its shrunk name (capitalization, keyboard type; the mask leaves the rest at their defaults).
package unnamed;

public final class ut3 {
    public final int capitalization;
    public final int keyboardType;

    public ut3(int capitalization, int keyboardType, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
    }
}
