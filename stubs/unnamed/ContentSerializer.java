// Stand-in for Compose runtime's SnapshotApplyResult under the name its results extend (DefaultHolder2 = Success, ThrowingTask = Failure); the same name holds the resource URL writer one sync job calls (ResourceUrls.write).
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.resources.ResourcesFormat;
import kotlinx.serialization.KSerializer;

/** The result of applying a snapshot; execute() is check(): a success passes, a failure throws. */
public abstract class ContentSerializer {
    public void execute() {
    }

    /** A resource's URL written into url (see ResourceUrls.write). */
    public static <T> void write(ResourcesFormat format, KSerializer<T> serializer, T resource, URLBuilder url) {
        ResourceUrls.write(format, serializer, resource, url);
    }
}
