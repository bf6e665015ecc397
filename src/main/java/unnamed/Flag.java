package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The flags of a post, kept in post.flags as a bit mask of their ordinals: Bookmarked is bit 0
 * (1; deleting a feed's posts spares it), Read bit 1 (2), and Hidden bit 2 (4) keeps a post out of
 * every unread count.
 */
public enum Flag {
    Bookmarked,
    Read,
    Hidden;

    /** Every flag in ordinal order. */
    public static final List<Flag> VALUES = List.of(values());
    public static final List<Flag> ENTRIES = VALUES;
    public static final Companion Companion = new Companion();
    /** The enum's serializer, built once on first use (the serialization plugin's cached serializer). */
    public static final kotlin.Lazy<Object> cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new BuiltinSerializer(Companion.serializer()));

    /** Kotlin's companion: the enum's serializer under the model's serial name. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<Flag> serializer() {
            return new EnumSerializer<>("dev.example.rss.reader.core.model.local.PostFlag", values());
        }
    }
}
