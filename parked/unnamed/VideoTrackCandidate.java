/*
 * Scores one video track of a track group against the selection parameters. Every criterion is
 * computed once in the constructor and stored in final fields, so a candidate is a snapshot of the
 * parameters and format at that moment. compare ranks two candidates by a fixed list of
 * tie-breakers. canMerge decides whether two candidates may be grouped. getKind hands SlotBase the
 * support level computed at the end of the constructor.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends SlotBase {
   public final TrackSelectionParameters parameters;
   public final boolean ignoreMimeType;
   public final boolean isWithinMax;
   public final boolean isWithinMin;
   public final boolean isFormatSupported;
   public final boolean isHighFrameRate;
   public final int bitrate;
   public final int pixelCount;
   public final int languageIndex;
   public final int languageScore;
   public final int roleScore;
   public final boolean isDefaultRole;
   public final int labelScore;
   public final int mimeTypeIndex;
   public final int decodeScore;
   public final boolean isDecoderDisabled;
   public final boolean isSecureDecoder;
   public final boolean isForced;
   public final String mimeType;
   public final int codecRank;
   public final boolean isHdrCompatible;
   public final int supportLevel;

   public VideoTrackCandidate(
      int index,
      TrackGroup trackGroup,
      int trackIndex,
      TrackSelectionParameters params,
      int supportResult,
      String language,
      int selectionFlags,
      boolean ignoreConstraints
   ) {
      super(index, trackGroup, trackIndex);
      this.parameters = params;
      boolean ignoreMime = params.exceedsPixelLimit;
      DispatchHolder preferredMimeTypes = params.preferredMimeTypes;
      DispatchHolder preferredLanguages = params.preferredLanguages;
      // This mask is tested against supportResult only in the final support-level check, where a
      // nonzero overlap is required for level 2. It includes the 8 bit as well when
      // exceedsPixelLimit is set.
      int adaptiveSupportMask = ignoreMime ? 24 : 16;
      // Fixed false, so canMerge always compares MIME types.
      this.ignoreMimeType = false;

      // -1 marks an unknown value, which never violates a limit
      boolean withinMax = false;
      // Both limit checks run only when ignoreConstraints is true. Otherwise isWithinMax and
      // isWithinMin stay false, which rules out level 2. It also rules out level 1 unless
      // exceedVideoConstraints is set.
      if (ignoreConstraints) {
         TrackFormat format = this.entry;
         withinMax = (format.width == -1 || format.width <= params.maxWidth)
            && (format.height == -1 || format.height <= params.maxHeight)
            && (format.frameRate == -1.0F || format.frameRate <= params.maxFrameRate)
            && (format.bitrate == -1 || format.bitrate <= params.maxBitrate);
      }
      this.isWithinMax = withinMax;

      boolean withinMin = false;
      if (ignoreConstraints) {
         TrackFormat format = this.entry;
         withinMin = (format.width == -1 || format.width >= params.minWidth)
            && (format.height == -1 || format.height >= params.minHeight)
            && (format.frameRate == -1.0F || format.frameRate >= params.minFrameRate)
            && (format.bitrate == -1 || format.bitrate >= params.minBitrate);
      }
      this.isWithinMin = withinMin;

      this.isFormatSupported = FormatSupport.isSupported(supportResult, false);
      TrackFormat format = this.entry;
      float frameRate = format.frameRate;
      // The frame rate must be known and at least 10. For example, 9.5 gives false and 30 gives
      // true.
      this.isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
      this.bitrate = format.bitrate;
      int width = format.width;
      int height;
      int pixels;
      // The pixel count is -1 unless both width and height are known. For example, 1920 by 1080
      // gives 2073600.
      if (width != -1 && (height = format.height) != -1) {
         pixels = width * height;
      } else {
         pixels = -1;
      }
      this.pixelCount = pixels;

      // Takes the first preferred language with a positive score. When nothing matches, or the
      // list is empty, the index stays Integer.MAX_VALUE and the score stays 0.
      int languageIndex = Integer.MAX_VALUE;
      int languageScore = 0;
      for (int i = 0; i < preferredLanguages.size(); i++) {
         int score = TrackScoring.score(this.entry, (String)preferredLanguages.get(i), false);
         if (score > 0) {
            languageIndex = i;
            languageScore = score;
            break;
         }
      }
      this.languageIndex = languageIndex;
      this.languageScore = languageScore;

      int roleFlags = this.entry.roleFlags;
      int preferredRoleFlags = params.preferredRoleFlags;
      // An exact nonzero role match scores Integer.MAX_VALUE, so it outranks any partial overlap.
      // Otherwise the score counts shared role bits. For example, roles 0b0110 against preferred
      // 0b0100 give 1.
      this.roleScore = roleFlags != 0 && roleFlags == preferredRoleFlags
         ? Integer.MAX_VALUE
         : Integer.bitCount(roleFlags & preferredRoleFlags);
      int currentRoleFlags = this.entry.roleFlags;
      // A track with no role flags, or with the lowest role bit set, counts as the default role.
      this.isDefaultRole = currentRoleFlags == 0 || (currentRoleFlags & 1) != 0;
      boolean noNormalizedLanguage = TrackScoring.normalizeLanguage(language) == null;
      // The last argument to TrackScoring.score is true exactly when the language does not
      // normalize.
      this.labelScore = TrackScoring.score(this.entry, language, noNormalizedLanguage);

      String mimeType = this.entry.sampleMimeType;
      // Keeps only the 128 and 256 bits of supportResult. Only the value 256 lets a label from
      // FormatLabels replace the sample MIME type, and a null label keeps the original.
      int decoderSupport = supportResult & 384;
      if (decoderSupport == 256) {
         String label = FormatLabels.labelOf(this.entry);
         if (label != null) {
            mimeType = label;
         }
      }

      // The first exact match in preferredMimeTypes wins. A null MIME type, or no match, leaves
      // Integer.MAX_VALUE.
      int mimeTypeIndex = Integer.MAX_VALUE;
      for (int i = 0; i < preferredMimeTypes.size(); i++) {
         if (mimeType != null && mimeType.equals(preferredMimeTypes.get(i))) {
            mimeTypeIndex = i;
            break;
         }
      }

      this.mimeTypeIndex = mimeTypeIndex;
      this.decodeScore = TrackScoring.decoderScore(this.entry, params.preferredDecoders);
      // Both 128 and 256 count as decoder-disabled. Only 128 sets isSecureDecoder, which the HDR
      // check below needs.
      this.isDecoderDisabled = decoderSupport == 128 || decoderSupport == 256;
      boolean secureDecoder = decoderSupport == 128;
      this.isSecureDecoder = secureDecoder;
      this.isForced = (supportResult & 64) == 64;
      this.mimeType = mimeType;

      // Ranks known codec MIME types from 5 down to 1. Any other type, and null, ranks 0.
      int codecRank;
      if (mimeType != null) {
         switch (mimeType) {
            case "video/dolby-vision":
               codecRank = 5;
               break;
            case "video/av01":
               codecRank = 4;
               break;
            case "video/hevc":
               codecRank = 3;
               break;
            case "video/avc":
               codecRank = 1;
               break;
            case "video/x-vnd.on2.vp9":
               codecRank = 2;
               break;
            default:
               codecRank = 0;
               break;
         }
      } else {
         codecRank = 0;
      }
      this.codecRank = codecRank;

      // HDR compatibility needs a secure decoder, non-null color info and a color transfer value
      // of 6 or 7.
      boolean hdrCompatible = false;
      if (secureDecoder) {
         ColorInfo colorInfo = this.entry.colorInfo;
         if (colorInfo != null) {
            int colorTransfer = colorInfo.colorTransfer;
            hdrCompatible = colorTransfer == 7 || colorTransfer == 6;
         }
      }
      this.isHdrCompatible = hdrCompatible;

      // Level 1 needs four things: the 0x4000 role bit clear, support under
      // exceedRendererCapabilities, and either the max limits met or exceedVideoConstraints set.
      // Level 2 further needs plain support, both limit checks passing, a known bitrate, neither
      // force-bitrate flag, and supportResult overlapping adaptiveSupportMask. For example, a
      // track with bitrate -1 can reach level 1 but never level 2.
      boolean withinMaxConstraints = this.isWithinMax;
      TrackSelectionParameters currentParams = this.parameters;
      TrackFormat currentFormat = this.entry;
      // 0: not selectable, 1: selectable, 2: selectable and usable for adaptation
      this.supportLevel = (currentFormat.roleFlags & 0x4000) == 0
            && FormatSupport.isSupported(supportResult, currentParams.exceedRendererCapabilities)
            && (withinMaxConstraints || currentParams.exceedVideoConstraints)
         ? (FormatSupport.isSupported(supportResult, false)
               && this.isWithinMin
               && withinMaxConstraints
               && currentFormat.bitrate != -1
               && !currentParams.forceLowestBitrate
               && !currentParams.forceHighestSupportedBitrate
               && (adaptiveSupportMask & supportResult) != 0
            ? 2
            : 1)
         : 0;
   }

   /**
    * The criteria go to the chain in this order: format support first, isForced last.
    * languageIndex, decodeScore and mimeTypeIndex are compared with Comparators.INSTANCE rather
    * than plain int comparison.
    */
   public static int compare(VideoTrackCandidate a, VideoTrackCandidate b) {
      return Ordering.START
         .compareBoolean(a.isFormatSupported, b.isFormatSupported)
         .compareInteger(a.languageIndex, b.languageIndex, Comparators.INSTANCE)
         .compareInt(a.languageScore, b.languageScore)
         .compareInt(a.roleScore, b.roleScore)
         .compareInteger(a.decodeScore, b.decodeScore, Comparators.INSTANCE)
         .compareBoolean(a.isDefaultRole, b.isDefaultRole)
         .compareInt(a.labelScore, b.labelScore)
         .compareBoolean(a.isHighFrameRate, b.isHighFrameRate)
         .compareBoolean(a.isWithinMax, b.isWithinMax)
         .compareBoolean(a.isWithinMin, b.isWithinMin)
         .compareInteger(a.mimeTypeIndex, b.mimeTypeIndex, Comparators.INSTANCE)
         .compareBoolean(a.isDecoderDisabled, b.isDecoderDisabled)
         .compareBoolean(a.isForced, b.isForced)
         .result();
   }

   @Override
   public final int getKind() {
      return this.supportLevel;
   }

   @Override
   public final boolean canMerge(SlotBase candidate) {
      // The cast is unchecked, so passing any other SlotBase subclass throws ClassCastException.
      // Two candidates merge when their MIME types match and their decoder-disabled and forced
      // flags agree. Objects.equals treats two null MIME types as equal.
      VideoTrackCandidate other = (VideoTrackCandidate)candidate;
      if (this.ignoreMimeType || Objects.equals(this.mimeType, other.mimeType)) {
         if (this.isDecoderDisabled == other.isDecoderDisabled && this.isForced == other.isForced) {
            return true;
         }
      }
      return false;
   }
}
