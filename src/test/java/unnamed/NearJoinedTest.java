package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashSet;
import org.junit.Test;

/** First-commit classes joined by the near-4 sweep: the Post constructor reference and the computed local default. */
public class NearJoinedTest {

    @Test
    public void postReferenceBuildsThePostFromItsColumnsInOrder() {
        ColumnAdapter posted = ColumnAdapter.fromEpochMilliseconds(1_000L);
        ColumnAdapter created = ColumnAdapter.fromEpochMilliseconds(2_000L);
        LinkedHashSet<String> flags = new LinkedHashSet<>();
        flags.add("starred");
        Post post = (Post) InstantDataCtor.INSTANCE.k("p1", "feed1", "Title", "Body", null, posted, created, created, created,
                "https://example.test/p1", null, flags, "r1", "https://example.test/a.mp3", 7L, 30L, 60L);
        assertEquals("p1", post.id);
        assertEquals("feed1", post.sourceId);
        assertNull(post.imageUrl);
        assertSame(posted, post.postDate);
        assertSame(created, post.createdAt);
        assertEquals("https://example.test/p1", post.link);
        assertSame(flags, post.flags);
        assertEquals("r1", post.remoteId);
        assertEquals("https://example.test/a.mp3", post.audioUrl);
        assertEquals(Long.valueOf(7L), post.seedColor);
        assertEquals(30L, post.audioProgress);
        assertEquals(60L, post.audioDuration);
    }

    @Test
    public void postReferenceRejectsAMissingMoment() {
        ColumnAdapter at = ColumnAdapter.fromEpochMilliseconds(0L);
        assertThrows(NullPointerException.class, () -> InstantDataCtor.INSTANCE.k("p1", "feed1", "Title", "Body", null, at, null, at, at,
                "link", null, new LinkedHashSet<>(), null, null, null, 0L, 0L));
    }

    @Test
    public void computedDefaultIsWorkedOutFromTheLocalMap() {
        ComputedValueHolder holder = new ComputedValueHolder(map -> map == null ? "no map" : "from map");
        assertEquals("no map", holder.invoke());
        assertEquals(holder, new ComputedValueHolder(holder.compute));
    }
}
