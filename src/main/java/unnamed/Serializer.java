package unnamed;

/** The serializer under another name. */
public interface Serializer extends KSerializer {
}
