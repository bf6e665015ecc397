package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The chapters a description lists (ChapterParser2), the fallback of an episode whose file marks none. */
class ChapterParser2Test {
    @Suppress("UNCHECKED_CAST")
    private fun chapters(description: String) =
        (ChapterParser2.parseChapters(description) as List<MediaChapter>).map { Triple(it.timestampMs, it.endTimestampMs, it.title) }

    @Test
    fun eachLineShapeGivesAChapterInStartOrderOncePerStart() {
        val notes = """
            <ul><li>[0:00 - 5:00] Intro &amp; news</li>
            <li>**12:00&ndash;10:00** Backwards range</li></ul>
            1) Guest interview (25:30)
            - Live at (40:00)
            [1:00:00] Wrap-up [1:10:00] Outtakes
            [5:00] Same start as the intro's end
            5:00 Duplicate start
        """.trimIndent()
        assertEquals(
            listOf(
                Triple(0L, 300_000L, "Intro & news"),
                Triple(300_000L, null, "Same start as the intro's end"),
                Triple(720_000L, null, "Backwards range"),
                Triple(1_530_000L, null, "Guest interview"),
                Triple(3_600_000L, null, "Wrap-up"),
                Triple(4_200_000L, null, "Outtakes"),
            ),
            chapters(notes),
        )
    }

    @Test
    fun looseAndInlineTimesNeedCompany() {
        // "Title - time" alone is no chapter list; two such lines are.
        assertEquals(emptyList<Any>(), chapters("Doors open - 8:30"))
        assertEquals(listOf(0L, 90_000L), chapters("Intro - 0:00\nTopic | 1:30").map { it.first })
        // Three or more bare times in one line, in order, split it; clock times and bad values stay text.
        assertEquals(
            listOf(Triple(0L, null, "Intro"), Triple(3_723_000L, null, "Topic starts at 9:00 PM"), Triple(4_530_000L, null, "Outro 1:75")),
            chapters("Timestamps 0:00 Intro 1:02:03 Topic starts at 9:00 PM 75:30 Outro 1:75"),
        )
        assertEquals(emptyList<Any>(), chapters("Call 0:00 then 1:00 only"))
        assertNull(ChapterParser2.parseTimestamp("1:60:00"))
    }
}
