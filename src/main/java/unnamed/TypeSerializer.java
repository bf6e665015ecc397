package unnamed;

/** The serializer under another name. */
public interface TypeSerializer extends KSerializer {
}
