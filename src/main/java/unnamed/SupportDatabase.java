/*
 * Closeable database handle giving its name, a write-ahead logging switch and its writable
 * database.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);

   SupportWritableDb getWritableDatabase();
}
