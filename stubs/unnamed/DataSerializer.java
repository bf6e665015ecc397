// Stand-in for androidx.datastore's Serializer: the default value and how the store's file is read and written.
package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;

/** createPreferences is the value of a store whose file does not exist yet. */
public interface DataSerializer {
    Object createPreferences();

    void writeTo(Object value, OutputStream output);

    Object readFrom(FileInputStream input);
}
