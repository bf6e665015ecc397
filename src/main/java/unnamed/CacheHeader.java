/*
 * A four-field header stored as a 24-byte binary record: the major and minor versions as ints,
 * then createdAt and updatedAt as longs, big-endian as DataOutputStream writes them. write
 * replaces the file and read parses the same order back. equals and hashCode compare all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int versionMajor;
   public final int versionMinor;
   public final long createdAt;
   public final long updatedAt;

   /**
    * The constructor takes the two timestamps first and the versions last, unlike the file layout;
    * read passes them in this order.
    */
   public CacheHeader(long createdAt, long updatedAt, int versionMajor, int versionMinor) {
      this.versionMajor = versionMajor;
      this.versionMinor = versionMinor;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   public final void write(File file) throws IOException {
      // The old file is removed before writing; the result of delete is not checked.
      file.delete();
      try (DataOutputStream it = new DataOutputStream(new FileOutputStream(file))) {
         it.writeInt(this.versionMajor);
         it.writeInt(this.versionMinor);
         it.writeLong(this.createdAt);
         it.writeLong(this.updatedAt);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CacheHeader) {
         CacheHeader header = (CacheHeader) other;
         return this.versionMinor == header.versionMinor && this.createdAt == header.createdAt && this.versionMajor == header.versionMajor && this.updatedAt == header.updatedAt;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.versionMinor, this.createdAt, this.versionMajor, this.updatedAt);
   }

   public static CacheHeader read(File file) throws IOException {
      // A file shorter than 24 bytes makes readInt or readLong throw EOFException.
      try (DataInputStream it = new DataInputStream(new FileInputStream(file))) {
         int versionMajor = it.readInt();
         int versionMinor = it.readInt();
         long createdAt = it.readLong();
         long updatedAt = it.readLong();
         return new CacheHeader(createdAt, updatedAt, versionMajor, versionMinor);
      }
   }
}
