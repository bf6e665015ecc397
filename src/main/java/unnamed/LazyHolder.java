package unnamed;

import kotlin.Lazy;

/** Kotlin's {@link Lazy} under the name a route's serializer holder declares it by; {@link LazyValue} is one. */
public interface LazyHolder extends Lazy<Object> {
    /** The reader's pages under the name its view model starts them by: no pages yet. */
    ReaderPages Empty = ReaderPages.Empty.INSTANCE;
}
