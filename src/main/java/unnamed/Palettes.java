package unnamed;

/** The app's colour-scheme sources by mode (the root builds its light and dark schemes from them). */
public final class Palettes {
    private Palettes() {
    }

    /** The default seed's source, dark or light. */
    public static BrushSource forDarkMode(boolean dark) {
        return Dispatchers2.createDefault(dark).build();
    }
}
