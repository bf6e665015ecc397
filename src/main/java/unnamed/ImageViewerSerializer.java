/*
 * Encodes and decodes ImageViewerParams as a five-element structure, with imageUrl,
 * sharedElementKey, memoryCacheKey, sourceCornerRadiusDp and sourceAspectRatio at indices 0–4.
 * serialize always writes imageUrl and leaves out the other fields when they hold their usual
 * value, unless the writer asks for defaults. deserialize records which indices arrived in a bit
 * mask that is handed to the ImageViewerParams constructor.
 */
package unnamed;

public final class ImageViewerSerializer implements SerializerSpec {
   public static final ImageViewerSerializer INSTANCE = new ImageViewerSerializer();
   private static final TypeDescriptor descriptor;

   static {
      ClassDescriptor classDescriptor = new ClassDescriptor("dev.example.rss.reader.app.Screen.ImageViewer", INSTANCE, 5);
      // Only imageUrl is declared non-optional; the other four may be absent from the input.
      classDescriptor.addElement("imageUrl", false);
      classDescriptor.addElement("sharedElementKey", true);
      classDescriptor.addElement("memoryCacheKey", true);
      classDescriptor.addElement("sourceCornerRadiusDp", true);
      classDescriptor.addElement("sourceAspectRatio", true);
      descriptor = classDescriptor;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(OutputEncoder encoder, Object value) {
      ImageViewerParams params = (ImageViewerParams) value;
      params.getClass();
      TypeDescriptor descriptor = ImageViewerSerializer.descriptor;
      StructureWriter writer = encoder.beginStructure(descriptor);
      String imageUrl = params.imageUrl;
      float sourceAspectRatio = params.sourceAspectRatio;
      float sourceCornerRadiusDp = params.sourceCornerRadiusDp;
      String memoryCacheKey = params.memoryCacheKey;
      String sharedElementKey = params.sharedElementKey;
      writer.writeString(descriptor, 0, imageUrl);
      // sharedElementKey is written only when it differs from imageUrl, so a key equal to the URL
      // is left out of the output.
      if(writer.shouldEncodeDefault(descriptor, 1) || !SharedHelpers.areEqual(sharedElementKey, imageUrl)) {
         writer.writeString(descriptor, 1, sharedElementKey);
      }

      if(writer.shouldEncodeDefault(descriptor, 2) || memoryCacheKey != null) {
         writer.writeNullable(descriptor, 2, StringCodec.INSTANCE, memoryCacheKey);
      }

      // Float.compare tells -0.0 apart from 0.0, so a radius of -0.0 is still written; only
      // positive zero is left out.
      if(writer.shouldEncodeDefault(descriptor, 3) || Float.compare(sourceCornerRadiusDp, 0.0F) != 0) {
         writer.writeFloat(descriptor, 3, sourceCornerRadiusDp);
      }

      if(writer.shouldEncodeDefault(descriptor, 4) || Float.compare(sourceAspectRatio, 0.0F) != 0) {
         writer.writeFloat(descriptor, 4, sourceAspectRatio);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      // The codecs must follow the descriptor indices: index 2 is the only nullable one, and
      // indices 3 and 4 share the float codec.
      ValueCodec nullableString = CodecUtils.nullable(StringCodec.INSTANCE);
      ValueCodec[] codecs = new ValueCodec[5];
      codecs[0] = StringCodec.INSTANCE;
      codecs[1] = StringCodec.INSTANCE;
      codecs[2] = nullableString;
      codecs[4] = codecs[3] = FloatCodec.INSTANCE;
      return codecs;
   }

   @Override
   public final Object deserialize(InputDecoder decoder) {
      TypeDescriptor descriptor = ImageViewerSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String imageUrl;
      float sourceCornerRadiusDp;
      float sourceAspectRatio;
      String memoryCacheKey;
      String sharedElementKey;
      // bit mask of the elements that were read
      int seen;
      // In sequential mode every element is read in index order, and seen becomes 31, with all
      // five bits set.
      if(reader.decodeSequentially()) {
         imageUrl = reader.readString(descriptor, 0);
         sharedElementKey = reader.readString(descriptor, 1);
         memoryCacheKey = (String) reader.readNullable(descriptor, 2, StringCodec.INSTANCE, null);
         sourceCornerRadiusDp = reader.readFloat(descriptor, 3);
         sourceAspectRatio = reader.readFloat(descriptor, 4);
         seen = 31;
      } else {
         sourceCornerRadiusDp = 0.0F;
         sourceAspectRatio = 0.0F;
         boolean reading = true;
         seen = 0;
         imageUrl = null;
         memoryCacheKey = null;
         sharedElementKey = null;
         while(reading) {
            int index = reader.nextIndex(descriptor);
            // nextIndex returns -1 once the structure is exhausted, and fields never seen stay
            // null or 0.0; for example, input holding only indices 0 and 3 yields seen = 1 | 8 =
            // 9.
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               imageUrl = reader.readString(descriptor, 0);
               seen |= 1;
            } else if(index == 1) {
               sharedElementKey = reader.readString(descriptor, 1);
               seen |= 2;
            } else if(index == 2) {
               memoryCacheKey = (String) reader.readNullable(descriptor, 2, StringCodec.INSTANCE, memoryCacheKey);
               seen |= 4;
            } else if(index == 3) {
               sourceCornerRadiusDp = reader.readFloat(descriptor, 3);
               seen |= 8;
            } else if(index == 4) {
               sourceAspectRatio = reader.readFloat(descriptor, 4);
               seen |= 16;
            } else {
               // An index outside 0–4 is reported, and the method returns null at once.
               SerializationErrors.unknownIndex(index);
               return null;
            }
         }
      }

      reader.endStructure(descriptor);
      return new ImageViewerParams(seen, imageUrl, sharedElementKey, memoryCacheKey, sourceCornerRadiusDp, sourceAspectRatio);
   }
}
