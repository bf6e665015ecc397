/*
 * Pulls encoder delay and padding out of hex text in metadata frames into two public fields.
 * parseGaplessFrame collects comment frames with the expected description, then internal frames
 * accepted by a predicate, and passes each frame's text to parseGapless in list order, stopping at
 * the first success. Both fields start at -1 and change only when a parse succeeds.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {

  /**
   * Anchored at the start of the input: one space, then three groups of eight hex digits; the
   * first group is skipped, the second is the delay and the third is the padding.
   */
  public static final Pattern SMPB_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  public int encoderDelay = -1;
  public int encoderPadding = -1;
  public final boolean parseGapless(String description) {
    Matcher matcher = SMPB_PATTERN.matcher(description);
    if (matcher.find()) {
      try {
        String delayHex = matcher.group(1);
        String deviceDescription = PlatformUtil.deviceDescription;
        // Example: " 00000000 00000840 000001CC" gives delay 2112 and padding 460; a group above
        // 7FFFFFFF overflows int and throws, so false is returned.
        int encoderDelay = Integer.parseInt(delayHex, 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        // Delay and padding both zero count as no data and leave the fields as they were.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Ignored.
      }
    }

    return false;
  }

  public final void parseGaplessFrame(MetadataList frame) {
    SequenceBuilder commentFrames = ImmutableSequence.builder();

    for (MetadataEntry genFrame : frame.entries) {
      MetadataEntry btf = null;
      Class<CommentFrame> type = CommentFrame.class;
      if (type.isAssignableFrom(genFrame.getClass())
          && ((CommentFrame) type.cast(genFrame)).description.equals("iTunSMPB")) {
        btf = genFrame;
      }
      if (btf != null) {
        commentFrames.add(btf);
      }
    }

    for (ReadOnlyListIterator cat =
                commentFrames.build().listIterator(0);
         cat.hasNext();) {
      CommentFrame timestamp = (CommentFrame) cat.next();
      // Once a comment frame parses, the method returns and internal frames are never read.
      if (parseGapless(timestamp.text)) {
        return;
      }
    }

    EntryFilter predicate = new KindedPredicate((byte) 2);

    SequenceBuilder internalFrames = ImmutableSequence.builder();
    for (MetadataEntry next : frame.entries) {
      MetadataEntry btf = null;
      Class<InternalFrame> type = InternalFrame.class;
      if (type.isAssignableFrom(next.getClass())) {
        if (!predicate.apply((MetadataEntry) type.cast(next))) {
        } else {
          btf = next;
        }
      }
      if (btf != null) {
        internalFrames.add(btf);
      }
    }

    for (ReadOnlyListIterator next =
                internalFrames.build().listIterator(0);
         next.hasNext();) {
      InternalFrame id3Frame = (InternalFrame) next.next();
      if (parseGapless(id3Frame.text)) {
        return;
      }
    }
  }
}
