package unnamed;

/** The app's palette (a {@link LocalColors}) as the chips read it. */
public interface AppPalette {
    long contentColor();
}
