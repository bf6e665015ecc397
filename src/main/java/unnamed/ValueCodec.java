package unnamed;

/** The serializer under another name. */
public interface ValueCodec extends KSerializer {
}
