// Stand-in for Compose foundation text selection: a boundary function (the range around an offset, packed as a TextRange).
package unnamed;

/** The (start << 32 | end) range of the unit of text around offset. */
public interface TextRangeLocator {
    long measureSize(TextSnapshot text, int offset);
}
