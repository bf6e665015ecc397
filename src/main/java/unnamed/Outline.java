/*
 * Models an XML outline element with a title, text, type, xmlUrl and nested child outlines, so one
 * instance can hold a whole tree. Both constructors only assign fields, and the one taking a mask
 * first checks it. Equality, hashing and toString cover all five fields and recurse through the
 * child list.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

@XmlElementName("outline")
@SerializableClass
public final class Outline {
  public static final OutlineCompanion Companion = new OutlineCompanion();
  public static final Lazy[] childSerializers;
  public final String title;
  public final String text;
  public final String type;
  public final String xmlUrl;
  public final List<Outline> outlines;

  static {
    SerializerFactory factory = new SerializerFactory((byte) 19);
    // Only the outlines list needs a child serializer, created lazily on first use; the four
    // string slots stay null.
    childSerializers = new Lazy[]{null, null, null, null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory)};
  }

  // Deserialization constructor: all five fields must have been read.
  public Outline(int seen, String title, String text, String type, String xmlUrl, List outlines) {
    // Bits 0 to 4 mark the five fields, so 31 means all were read; a mask of 15, with outlines
    // missing, throws with the descriptor's details.
    if (31 != (seen & 0x1f)) {
      SerializationChecks.throwMissingFields(seen, 31, OutlineSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    this.text = text;
    this.type = type;
    this.xmlUrl = xmlUrl;
    this.outlines = outlines;
  }

  public Outline(String title, String text, String type, String xmlUrl, ArrayList<Outline> outlines) {
    this.title = title;
    this.text = text;
    this.type = type;
    this.xmlUrl = xmlUrl;
    this.outlines = outlines;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Outline)) return false;

    Outline outline = (Outline) other;
    if (!Objects2.areEqual(this.title, outline.title)) return false;
    if (!Objects2.areEqual(this.text, outline.text)) return false;
    if (!Objects2.areEqual(this.type,  outline.type)) return false;
    if (!Objects2.areEqual(this.xmlUrl,  outline.xmlUrl)) return false;
    if (!Objects2.areEqual(this.outlines, outline.outlines)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0 and each step multiplies by 31, following the field order used in
    // equals.
    int result = title != null ? title.hashCode() : 0;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (xmlUrl != null ? xmlUrl.hashCode() : 0);
    result = 31 * result + (outlines != null ? outlines.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Outline(title=" + title + ", text=" + text + ", type=" + type + ", xmlUrl=" + xmlUrl + ", outlines=" + outlines + ")";
  }
}
