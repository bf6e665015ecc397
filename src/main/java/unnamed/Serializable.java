package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that kotlinx-serialization's plugin gave a generated serializer (kotlinx.serialization.Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
