package unnamed;

/** The String serializer under its plain name. */
public final class StringSerializer extends Defaults {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
