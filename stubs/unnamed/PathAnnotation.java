// Stand-in for Ktor Resources' @Resource(path) annotation, as the serialization plugin instantiates it for a descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The path annotation of a resource class (Ktor's Resource), as an annotation instance. */
public final class PathAnnotation implements Annotation {
    /** Ktor's Resource annotation: the path of a resource class. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Resource {
        String path();
    }

    /** Ktor's Resource annotation under the names some resource classes carry it by. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RequestPath {
        String path();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ResourcePath {
        String path();
    }

    private final String path;
    public final byte kind;

    public PathAnnotation(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    public String path() {
        return path;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Resource.class;
    }
}
