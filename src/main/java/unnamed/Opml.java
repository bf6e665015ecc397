/*
 * Models an OPML document as version, head and body, with equality over all three. Deserialization
 * requires all three fields, while documents built in code always get version 2.0.
 */
package unnamed;

@XmlElementName("opml")
@SerializableType
public final class Opml {
   public static final OpmlCompanion Companion = new OpmlCompanion();
   public final String version;
   public final OpmlHead head;
   public final OpmlBody body;

   // Deserialization constructor: each bit of seenMask marks a field that was present.
   public Opml(int seenMask, String version, OpmlHead head, OpmlBody body) {
      // Mask 7 covers bits 1, 2 and 4 for version, head and body; a mask of 5, for example, lacks
      // head and throws.
      if (7 != (seenMask & 7)) {
         RuntimeHelpers.throwMissingFields(seenMask, 7, OpmlSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = version;
      this.head = head;
      this.body = body;
   }

   public Opml(OpmlHead head, OpmlBody body) {
      this.version = "2.0";
      this.head = head;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Opml)) {
         return false;
      } else {
         Opml opml = (Opml)other;
         if (!Objects2.areEqual(this.version, opml.version)) {
            return false;
         } else if (!Objects2.areEqual(this.head, opml.head)) {
            return false;
         } else {
            return Objects2.areEqual(this.body, opml.body);
         }
      }
   }

   @Override
   public final int hashCode() {
      String version = this.version;
      int result = (version == null ? 0 : version.hashCode()) * 31;
      OpmlHead head = this.head;
      // The hash uses the head's title and the body's outlines rather than the whole head and
      // body. A null head adds zero, while a null body throws on the next line.
      result = (result + (head != null ? head.title.hashCode() : 0)) * 31;
      return this.body.outlines.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Opml(version=" + this.version + ", head=" + this.head + ", body=" + this.body + ")";
   }
}
