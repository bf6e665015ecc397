/*
 * Converts FeedSyncEntity values to and from a structure of fifteen elements whose indices are
 * fixed by the descriptor built in the static block. childSerializers lists one serializer per
 * index in that order. deserialize collects each element into a local, either in one in-order pass
 * or one index at a time as the decoder reports it, and records every index it read as a bit in a
 * mask passed to the FeedSyncEntity constructor with the values. serialize always writes the four
 * elements registered as required and writes each optional one only when it differs from the value
 * tested for it or the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedSyncEntitySerializer implements GeneratedSerializer {
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableLong1 = Serializers.nullable(longSerializer);
      KSerializer nullableLong2 = Serializers.nullable(longSerializer);
      KSerializer nullableLong3 = Serializers.nullable(longSerializer);
      KSerializer nullableString = Serializers.nullable(stringSerializer);
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         DoubleSerializer.INSTANCE,
         nullableLong1,
         nullableLong2,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         nullableLong3,
         BooleanSerializer.INSTANCE,
         nullableString
      };
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptor descriptor = FeedSyncEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // When the decoder reports sequential decoding, elements are read straight in index order 0
      // to 14 without asking for indices; otherwise the loop below accepts any order.
      boolean sequential = composite.decodeSequentially();
      String id = null;
      String name = null;
      String icon = null;
      String description = null;
      String link = null;
      String homepageLink = null;
      String coverArtUrl = null;
      // These starting values reach the constructor for any element that never arrives, and that
      // element's bit in the mask stays clear.
      double pinnedPosition = 0d;
      Long pinnedAt = null;
      Long lastCleanUpAt = null;
      Long lastUpdatedAt = null;
      boolean showFeedFavIcon = false;
      boolean alwaysFetchSourceArticle = false;
      boolean hideFromAllFeeds = false;
      boolean isDeleted = false;
      // Bit i is set when element i was read.
      int mask = 0;
      if(sequential) {
         id = composite.decodeStringElement(descriptor, 0);
         name = composite.decodeStringElement(descriptor, 1);
         icon = composite.decodeStringElement(descriptor, 2);
         description = composite.decodeStringElement(descriptor, 3);
         link = composite.decodeStringElement(descriptor, 4);
         homepageLink = composite.decodeStringElement(descriptor, 5);
         pinnedPosition = composite.decodeDoubleElement(descriptor, 6);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         pinnedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 7, longSerializer, null);
         lastCleanUpAt = (Long)composite.decodeNullableSerializableElement(descriptor, 8, longSerializer, null);
         alwaysFetchSourceArticle = composite.decodeBooleanElement(descriptor, 9);
         showFeedFavIcon = composite.decodeBooleanElement(descriptor, 10);
         hideFromAllFeeds = composite.decodeBooleanElement(descriptor, 11);
         lastUpdatedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 12, longSerializer, null);
         isDeleted = composite.decodeBooleanElement(descriptor, 13);
         coverArtUrl = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
         // 0x7FFF has bits 0 to 14 set, one per element, because the in-order pass reads all
         // fifteen.
         mask = 0x7FFF;
      }
      else {
         boolean decoding = true;
         while(decoding) {
            // -1 ends the loop. Indices may come in any order, and a repeated index overwrites the
            // local while its bit, already set, stays set.
            int element = composite.decodeElementIndex(descriptor);
            switch(element) {
               case -1: {
                  decoding = false;
                  break;
               }
               case 0: {
                  id = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               }
               case 1: {
                  name = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               }
               case 2: {
                  icon = composite.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               }
               case 3: {
                  description = composite.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               }
               case 4: {
                  link = composite.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               }
               case 5: {
                  homepageLink = composite.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  break;
               }
               case 6: {
                  pinnedPosition = composite.decodeDoubleElement(descriptor, 6);
                  mask |= 64;
                  break;
               }
               case 7: {
                  // The value read so far is passed as the previous value, so a second occurrence
                  // of index 7 is decoded with the first one at hand.
                  pinnedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, pinnedAt);
                  mask |= 0x80;
                  break;
               }
               case 8: {
                  lastCleanUpAt = (Long)composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, lastCleanUpAt);
                  mask |= 0x100;
                  break;
               }
               case 9: {
                  alwaysFetchSourceArticle = composite.decodeBooleanElement(descriptor, 9);
                  mask |= 0x200;
                  break;
               }
               case 10: {
                  showFeedFavIcon = composite.decodeBooleanElement(descriptor, 10);
                  mask |= 0x400;
                  break;
               }
               case 11: {
                  hideFromAllFeeds = composite.decodeBooleanElement(descriptor, 11);
                  mask |= 0x800;
                  break;
               }
               case 12: {
                  lastUpdatedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, lastUpdatedAt);
                  mask |= 0x1000;
                  break;
               }
               case 13: {
                  isDeleted = composite.decodeBooleanElement(descriptor, 13);
                  mask |= 0x2000;
                  break;
               }
               case 14: {
                  coverArtUrl = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, coverArtUrl);
                  mask |= 0x4000;
                  break;
               }
               default: {
                  // Any index outside -1 to 14 goes to throwUnknownIndex; the null return is
                  // reached only if that call comes back.
                  SerializationErrors.throwUnknownIndex(element);
                  return null;
               }
            }
         }
      }
      composite.endStructure(descriptor);
      // Arguments follow element order, with the mask first. Example: input holding only id, name,
      // link and homepageLink yields mask 1 + 2 + 16 + 32 = 51, and every other field keeps its
      // starting value from above.
      return new FeedSyncEntity(
         mask,
         id,
         name,
         icon,
         description,
         link,
         homepageLink,
         pinnedPosition,
         pinnedAt,
         lastCleanUpAt,
         alwaysFetchSourceArticle,
         showFeedFavIcon,
         hideFromAllFeeds,
         lastUpdatedAt,
         isDeleted,
         coverArtUrl
      );
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      SerialDescriptor descriptor = FeedSyncEntitySerializer.descriptor;
      FeedSyncEntity feedSyncEntity = (FeedSyncEntity)value;

      // getClass() on the cast value throws NullPointerException for a null value before any
      // structure is opened.
      feedSyncEntity.getClass();

      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements 0, 1, 4 and 5 are registered as required, so they are written unconditionally.
      composite.encodeStringElement(descriptor, 0, feedSyncEntity.id);
      composite.encodeStringElement(descriptor, 1, feedSyncEntity.name);
      // Each optional element follows one rule: it is written when the encoder asks for defaults
      // or when the value differs from the one tested. Example: icon "" with
      // shouldEncodeElementDefault false writes nothing for index 2, while icon "x" is written.
      if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(feedSyncEntity.icon, "")) {
         composite.encodeStringElement(descriptor, 2, feedSyncEntity.icon);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(feedSyncEntity.description, ""))) {
         composite.encodeStringElement(descriptor, 3, feedSyncEntity.description);
      }

      composite.encodeStringElement(descriptor, 4, feedSyncEntity.link);
      composite.encodeStringElement(descriptor, 5, feedSyncEntity.homepageLink);
      // Double.compare, unlike ==, treats -0.0 as different from 0.0, so -0.0 is written and only
      // 0.0 is left out.
      if((composite.shouldEncodeElementDefault(descriptor, 6) || (Double.compare(feedSyncEntity.pinnedPosition, 0.0d) != 0))) {
         composite.encodeDoubleElement(descriptor, 6, feedSyncEntity.pinnedPosition);
      }

      // The nullable elements 7, 8, 12 and 14 are left out when null.
      if(composite.shouldEncodeElementDefault(descriptor, 7) || feedSyncEntity.pinnedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, feedSyncEntity.pinnedAt);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 8) || feedSyncEntity.lastCleanUpAt != null)) {
         composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, feedSyncEntity.lastCleanUpAt);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 9) || feedSyncEntity.alwaysFetchSourceArticle)) {
         composite.encodeBooleanElement(descriptor, 9, feedSyncEntity.alwaysFetchSourceArticle);
      }

      // The test is reversed here: showFeedFavIcon is written when false and left out when true,
      // unlike the other booleans, which are left out when false.
      if((composite.shouldEncodeElementDefault(descriptor, 10) || !feedSyncEntity.showFeedFavIcon)) {
         composite.encodeBooleanElement(descriptor, 10, feedSyncEntity.showFeedFavIcon);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 11) || feedSyncEntity.hideFromAllFeeds)) {
         composite.encodeBooleanElement(descriptor, 11, feedSyncEntity.hideFromAllFeeds);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 12) || feedSyncEntity.lastUpdatedAt != null)) {
         composite.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, feedSyncEntity.lastUpdatedAt);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 13) || feedSyncEntity.isDeleted)) {
         composite.encodeBooleanElement(descriptor, 13, feedSyncEntity.isDeleted);
      }

      if((composite.shouldEncodeElementDefault(descriptor, 14) || feedSyncEntity.coverArtUrl != null)) {
         composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, feedSyncEntity.coverArtUrl);
      }

      composite.endStructure(descriptor);
   }

   public static final FeedSyncEntitySerializer INSTANCE = new FeedSyncEntitySerializer();
   /**
    * Shared by getDescriptor, serialize and deserialize; it is assigned once, in the static block.
    */
   private final static SerialDescriptor descriptor;

   static {
      // INSTANCE is already set here because its initializer comes before this block. The count 15
      // must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.telmelor.rss.reader.data.sync.FeedSyncEntity", INSTANCE, 15);
      // Each call fixes the next index, starting at 0, so reordering these lines renumbers the
      // elements that childSerializers, deserialize and serialize address by number. The boolean
      // marks the element optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("icon", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("link", false);
      serialDescriptor.addElement("homepageLink", false);
      serialDescriptor.addElement("pinnedPosition", true);
      serialDescriptor.addElement("pinnedAt", true);
      serialDescriptor.addElement("lastCleanUpAt", true);
      serialDescriptor.addElement("alwaysFetchSourceArticle", true);
      serialDescriptor.addElement("showFeedFavIcon", true);
      serialDescriptor.addElement("hideFromAllFeeds", true);
      serialDescriptor.addElement("lastUpdatedAt", true);
      serialDescriptor.addElement("isDeleted", true);
      serialDescriptor.addElement("coverArtUrl", true);
      descriptor = serialDescriptor;
   }
}
