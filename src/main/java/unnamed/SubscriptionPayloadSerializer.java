/*
 * Serializes and deserializes LabelEntity through a descriptor of six elements: id, title,
 * categories, url, htmlUrl and iconUrl. serialize always writes id. It writes each other element
 * when the format asks for defaults or when the value differs from its default, which is an empty
 * string or BlendModeHolder.EMPTY for categories. deserialize reads the elements either in one
 * fixed pass or by index. It records each element it reads as a bit in a mask that goes to
 * LabelEntity's constructor. All three methods take the categories serializer lazily from
 * LabelEntity.childSerializers[2].
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class SubscriptionPayloadSerializer implements GeneratedSerializer {
   public static final SubscriptionPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder2 encoder, Object value) {
      LabelEntity payload = (LabelEntity)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] childSerializers = LabelEntity.childSerializers;
      String id = payload.id;
      String iconUrl = payload.iconUrl;
      String htmlUrl = payload.htmlUrl;
      String url = payload.url;
      List categories = payload.categories;
      String title = payload.title;
      // Element 0 is written unconditionally because the descriptor marks id as not optional.
      output.encodeStringElement(desc, 0, id);
      // A title equal to its default is skipped unless the encoder asks for defaults; the other
      // optional elements follow the same rule.
      if (output.shouldEncodeElementDefault(desc, 1) || !Objects2.areEqual(title, "")) {
         output.encodeStringElement(desc, 1, title);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(categories, BlendModeHolder.EMPTY)) {
         output.encodeSerializableElement(desc, 2, (ValueType)childSerializers[2].getValue(), categories);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Objects2.areEqual(url, "")) {
         output.encodeStringElement(desc, 3, url);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || !Objects2.areEqual(htmlUrl, "")) {
         output.encodeStringElement(desc, 4, htmlUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || !Objects2.areEqual(iconUrl, "")) {
         output.encodeStringElement(desc, 5, iconUrl);
      }

      output.endStructure(desc);
   }

   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = LabelEntity.childSerializers;
      // The array's runtime type is KSerializer[], so the cast on return succeeds. Index 2 must
      // stay the categories serializer to match the descriptor.
      Object[] serializers = new KSerializer[6];
      Defaults stringSerializer = Defaults.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = childSerializers[2].getValue();
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      return (KSerializer[])serializers;
   }

   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = LabelEntity.childSerializers;
      List categories;
      String id;
      String iconUrl;
      String url;
      String htmlUrl;
      int mask;
      String title;
      // In sequential mode the decoder supplies every element in order, so all six are read and
      // the mask is 63, with all six bits set.
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(desc, 0);
         title = input.decodeStringElement(desc, 1);
         categories = (List)input.decodeSerializableElement(desc, 2, (ValueSerializer)childSerializers[2].getValue(), null);
         url = input.decodeStringElement(desc, 3);
         htmlUrl = input.decodeStringElement(desc, 4);
         iconUrl = input.decodeStringElement(desc, 5);
         mask = 63;
      } else {
         boolean reading = true;
         mask = 0;
         categories = null;
         id = null;
         iconUrl = null;
         url = null;
         htmlUrl = null;
         title = null;
         while (reading) {
            // Each index sets its own bit: 1 for id, 2 for title, 4 for categories, 8 for url, 16
            // for htmlUrl and 32 for iconUrl. For example, reading only id and url gives a mask of
            // 9, and the fields that were not read stay null with their bits clear.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               // An index of -1 marks the end of the structure and stops the loop.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  continue;
               case 1:
                  title = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // The categories value read so far is passed in, so the serializer decides what
                  // to do if the element appears again.
                  categories = (List)input.decodeSerializableElement(desc, 2, (ValueSerializer)childSerializers[2].getValue(), categories);
                  mask |= 4;
                  continue;
               case 3:
                  url = input.decodeStringElement(desc, 3);
                  mask |= 8;
                  continue;
               case 4:
                  htmlUrl = input.decodeStringElement(desc, 4);
                  mask |= 16;
                  continue;
               case 5:
                  iconUrl = input.decodeStringElement(desc, 5);
                  mask |= 32;
                  continue;
               default:
                  // An index outside 0 to 5 goes to Errors.throwUnknownIndex; the null return is
                  // reached only if that call returns.
                  Errors.throwUnknownIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(desc);
      return new LabelEntity(mask, id, title, categories, url, htmlUrl, iconUrl);
   }

   static {
      SubscriptionPayloadSerializer serializer = new SubscriptionPayloadSerializer();
      INSTANCE = serializer;
      // The serial name and the order of the elements fix the format, and the indices used in
      // serialize, deserialize and childSerializers must match this order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.telmelor.rss.reader.core.model.remote.freshrss.SubscriptionPayload", serializer, 6);
      // Only id is added as non-optional, so input may omit any of the other five elements.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("categories", true);
      serialDescriptor.addElement("url", true);
      serialDescriptor.addElement("htmlUrl", true);
      serialDescriptor.addElement("iconUrl", true);
      descriptor = serialDescriptor;
   }
}
