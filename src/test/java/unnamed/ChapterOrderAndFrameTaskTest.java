package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comparator the feed parsers sort chapters with, and the suspend block that fetches the Choreographer. */
@RunWith(RobolectricTestRunner.class)
public class ChapterOrderAndFrameTaskTest {

    @Test
    public void chaptersSortByStartAndQNamesByLocalPartOnly() {
        List<MediaChapter> chapters = new ArrayList<>(Arrays.asList(
                new MediaChapter(300000L, null, "Middle", false, null, null),
                new MediaChapter(0L, null, "Intro", false, null, null),
                new MediaChapter(3723000L, null, "Late", false, null, null)));
        chapters.sort(new FieldComparator((byte) 4));
        assertEquals("Intro", chapters.get(0).title);
        assertEquals("Late", chapters.get(2).title);

        FieldComparator byLocalPart = new FieldComparator((byte) 5);
        assertEquals(0, byLocalPart.compare(new QName("urn:a", "item"), new QName("urn:b", "item")));
        assertEquals(-1, Integer.signum(byLocalPart.compare(new QName("urn:b", "a"), new QName("urn:a", "b"))));
    }

    @Test
    public void modeZeroGivesThisThreadsChoreographerAndOtherModesUnit() {
        Object choreographer = Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new ChoreographerFrameTask(2, null, (byte) 0));
        assertSame(Choreographer.getInstance(), choreographer);
        Object unit = Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new ChoreographerFrameTask(2, null, (byte) 3));
        assertSame(UnitValue.INSTANCE, unit);
    }
}
