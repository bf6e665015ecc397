package unnamed;

/** The app theme as the draw code reads it: its colour scheme (MultiCaseFunction case 19 outlines in its outline colour). */
public final class Theme {
    /** The theme's colours, packed. */
    public static final class Colors {
        public long outline;

        public long outlineColor() {
            return outline;
        }
    }

    public final Colors colorScheme;

    public Theme(Colors colorScheme) {
        this.colorScheme = colorScheme;
    }
}
