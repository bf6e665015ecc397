// Stand-in for Compose foundation content receiving: MediaType (a = its MIME representation; c = MediaType.All, "*/*").
package unnamed;

import java.util.Objects;

/** A MIME type a receiver accepts; equal when the representations are. */
public final class MimeTypeEntry {
    public static final MimeTypeEntry c = new MimeTypeEntry("*/*");

    public final String a;

    public MimeTypeEntry(String representation) {
        this.a = representation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeTypeEntry entry && Objects.equals(a, entry.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "MediaType(representation='" + a + "')";
    }
}
