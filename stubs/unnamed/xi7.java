// Stand-in for kotlinx-serialization's @Serializable under its shrunk name (xi7): a marker kept at run time.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface xi7 {
}
