/*
 * Holds the query for a stream item-ID request sent to the annotated path: an output setting, a
 * stream id, an optional continuation, a limit that defaults to 50000 and a format that defaults
 * to json.
 */
package unnamed;

import unnamed.PathAnnotation.RequestPath;

@RequestPath(
   path = "stream/items/ids"
)
@SerializableType
public final class ItemIdsRequest {
   public static final ItemIdsRequestCompanion Companion = new ItemIdsRequestCompanion();
   public final RequestOutput output;
   public final String streamId;
   public final String continuation;
   public final int limit;
   public final String format;

   // Deserialization constructor: absent fields (bit clear in seenMask) take their defaults.
   public ItemIdsRequest(int seenMask, RequestOutput output, String streamId, String continuation, int limit, String format) {
      // Bit 2 marks streamId, the only field that must be present.
      if (2 != (seenMask & 2)) {
         RuntimeHelpers.throwMissingFields(seenMask, 2, ItemIdsRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Example: a mask of 2 yields a new RequestOutput, a null continuation, limit 50000 and
      // format json.
      this.output = (seenMask & 1) == 0 ? new RequestOutput() : output;
      this.streamId = streamId;
      if ((seenMask & 4) == 0) {
         this.continuation = null;
      } else {
         this.continuation = continuation;
      }
      if ((seenMask & 8) == 0) {
         this.limit = 50000;
      } else {
         this.limit = limit;
      }
      if ((seenMask & 0x10) == 0) {
         this.format = "json";
         return;
      }
      this.format = format;
   }

   /**
    * Fills the same defaults as a deserialization where every optional field is absent.
    */
   public ItemIdsRequest(String streamId, String continuation) {
      this.output = new RequestOutput();
      this.streamId = streamId;
      this.continuation = continuation;
      this.limit = 50000;
      this.format = "json";
   }
}
