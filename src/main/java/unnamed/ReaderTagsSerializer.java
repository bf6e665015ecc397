package unnamed;

/**
 * A custom serializer for {@link ReaderTags} that controls how annotations are serialized.
 */
public final class ReaderTagsSerializer implements GeneratedSerializer
{
  public static final ReaderTagsSerializer INSTANCE = new ReaderTagsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Two elements: parent at index 0 and output at index 1. The indices in serialize and
    // deserialize must follow this order.
    PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.core.network.freshrss.Reader.Tags",
        INSTANCE, 2);
    pluginDescriptor.addElement("parent", true);
    pluginDescriptor.addElement("output", true);
    // Attaches the "tag/list" path annotation to the descriptor.
    pluginDescriptor.addAnnotation(new PathAnnotation("tag/list", (byte) 0));
    descriptor = pluginDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ReaderTagsSerializer.descriptor;
  }

  /**
   * Serializes the provided [value] to the given [encoder].
   * This method encodes the `parent` and `output` fields of the [ReaderTags] object using a composite encoder.
   * It checks whether default values should be omitted during serialization for both fields.
   * If the values of these fields are equal to their respective default values,
   * they are excluded from the serialized output.
   *
   * @param encoder The [Encoder2] to write the structured data to.
   * @param value The [ReaderTags] to be serialized.
   */
  @Override
  public void serialize(Encoder2 encoder, final Object value)
  {
    ReaderTags tags = (ReaderTags) value;
    String output = tags.output;
    TagParent parent = tags.parent;

    SerialDescriptor desc = ReaderTagsSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);

    // parent is written only when it differs from a fresh TagParent, unless the format asks for
    // defaults.
    if(composite.shouldEncodeElementDefault(desc, 0) || !Objects2.equal(parent, new TagParent())) {
      composite.encodeSerializableElement(desc, 0, TagParentSerializer.INSTANCE, parent);
    }
    // output is left out when it equals "json", unless the format asks for defaults.
    if(composite.shouldEncodeElementDefault(desc, 1) || !Objects2.equal(output, "json")) {
      composite.encodeStringElement(desc, 1, output);
    }

    composite.endStructure(desc);
  }

  @Override
  public KSerializer[] childSerializers()
  {
    // Order must follow the element indices: parent, then output.
    return new KSerializer[]{TagParentSerializer.INSTANCE, Defaults.INSTANCE};
  }

  /**
   * Decodes the `parent` and `output` fields of a `Reader.Tags` object.
   * It reads the `parent` field with `TagParentSerializer` and the `output` field as a string,
   * recording each decoded field in a bitmask.
   *
   * @param decoder The [Decoder2] to read the structured data from.
   * @return A [ReaderTags] object constructed from the deserialized data.
   */
  @Override
  public Object deserialize(Decoder2 decoder)
  {
    SerialDescriptor desc = ReaderTagsSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);

    TagParent parent = null;
    String output = null;
    int bitmask;

    // In sequential mode every element is read in order, so both bits are set (3).
    if(composite.decodeSequentially()) {
      parent = (TagParent) composite.decodeSerializableElement(desc, 0, TagParentSerializer.INSTANCE, null);
      output = composite.decodeStringElement(desc, 1);
      bitmask = 3;
    }
    else {
      bitmask = 0;
      boolean cont = true;
      while(cont) {
        // -1 ends the loop. Elements may arrive in any order.
        int slot = composite.decodeElementIndex(desc);
        if(slot != -1) {
          if(slot != 0) {
            if(slot != 1) {
              ErrorUtils.throwUnknownIndex(slot);
              return null;
            }
            output = composite.decodeStringElement(desc, 1);
            bitmask |= 2;
          }
          else {
            // The previously decoded parent is passed in as the old value.
            parent = (TagParent) composite.decodeSerializableElement(desc, 0, TagParentSerializer.INSTANCE, parent);
            bitmask |= 1;
          }
        }
        else {
          cont = false;
        }
      }
    }

    composite.endStructure(desc);
    // Bit 0 marks parent as decoded, bit 1 marks output. For example, reading only output gives 2.
    return new ReaderTags(bitmask, parent, output);
  }
}
