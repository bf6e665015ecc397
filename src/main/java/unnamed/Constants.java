package unnamed;

/** A static the shrunk HTTP client config reads in its constructor and discards (a class-initialisation read). */
public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
