/*
 * Serializes MainScreen with two optional elements: triggerSync at index 0 and a nullable startTab
 * at index 1. serialize writes an element only when it differs from its default (false or null) or
 * when the encoder asks for defaults. deserialize reads the elements either in order or through an
 * index loop. It records each element it read as a bit in a mask and passes that mask to
 * MainScreen together with the values.
 */
package unnamed;

public final class MainScreenSerializer implements GeneratedSerializer {
  public static final MainScreenSerializer INSTANCE = new MainScreenSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The third argument declares two elements, and true marks each element as optional.
    PluginDescriptor generatedSerializer = new PluginDescriptor(
        "dev.example.rss.reader.app.Screen.Main", INSTANCE, 2);

    generatedSerializer.addElement("triggerSync", true);

    generatedSerializer.addElement("startTab", true);

    descriptor = generatedSerializer;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder2 encoder, Object obj) {
    MainScreen config = (MainScreen) obj;
    String startTab = config.startTab;
    boolean triggerSync = config.triggerSync;
    SerialDescriptor encoder2 = MainScreenSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(encoder2);
    if (compositeEncoder.shouldEncodeElementDefault(encoder2, 0) || triggerSync) {
      compositeEncoder.encodeBooleanElement(encoder2, 0, triggerSync);
    }
    if (compositeEncoder.shouldEncodeElementDefault(encoder2, 1) || startTab != null) {
      compositeEncoder.encodeNullableSerializableElement(encoder2, 1, Defaults.INSTANCE, startTab);
    }

    compositeEncoder.endStructure(encoder2);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer startTabSerializer = BuiltinSerializers.nullable(Defaults.INSTANCE);
    return new KSerializer[] {
      BooleanSerializer.INSTANCE,
      startTabSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder2 decoder) {
    SerialDescriptor algorithm = MainScreenSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(algorithm);
    boolean triggerSync;
    String string;
    int mask;
    if (compositeDecoder.decodeSequentially()) {
      triggerSync = compositeDecoder.decodeBooleanElement(algorithm, 0);
      string = (String) compositeDecoder.decodeNullableSerializableElement(algorithm, 1, Defaults.INSTANCE, null);
      // A sequential read always decodes both elements, so both mask bits are set (1 | 2 = 3).
      mask = 3;
    } else {
      boolean reading = true;
      triggerSync = false;
      mask = 0;
      string = null;
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(algorithm);
        // An index of -1 ends the loop. Input holding only startTab, for example, leaves
        // triggerSync false and mask 2.
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          triggerSync = compositeDecoder.decodeBooleanElement(algorithm, 0);
          mask |= 1;
        } else if (index == 1) {
          string = (String) compositeDecoder.decodeNullableSerializableElement(algorithm, 1, Defaults.INSTANCE, string);
          mask |= 2;
        } else {
          // An unknown index is reported through Errors.unknownField; the method returns null and
          // skips endStructure.
          Errors.unknownField(index);
          return null;
        }
      }
    }

    compositeDecoder.endStructure(algorithm);

    return new MainScreen(mask, string, triggerSync);
  }
}
