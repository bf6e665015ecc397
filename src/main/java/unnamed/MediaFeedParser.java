/*
 * Turns pieces of feed XML and HTML into app models. skipToChannel positions an XmlReader on the
 * channel. readEnclosureUrl, readMediaContent, readMediaGroup, readThumbnailUrl, readTextContent
 * and readChapters each consume their element through its end tag, so a caller's loop resumes at
 * the next sibling. buildMediaItem and buildImageItem assemble DownloadItem and AlbumEntity values
 * from the collected strings. resolveMedia and resolveBestMedia derive title, hero image, text and
 * audio from HTML, first through getStore().parse and otherwise through a regex and text fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchResult;

public abstract class MediaFeedParser {

   public abstract HtmlMediaExtractor getStore();

   /**
    * Group 1 holds the value of an img tag's src attribute without its single or double quotes;
    * [^>] keeps the match inside one tag.
    */
   public static final StringSpacer imgPattern = new StringSpacer("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", 0);
   /**
    * Matches a comma followed by whitespace, or a bare comma directly followed by an http or https
    * scheme; a comma with neither after it is not a split point.
    */
   public static final StringSpacer separatorPattern = new StringSpacer(",\\s+|,(?=https?://)", 0);

   /**
    * The regex and plain-text pass runs only when the store's parse returns null, and that path
    * never sets the title or the audio URL.
    */
   public final PostContent resolveMedia(String raw) {
      LookupEntry result = this.getStore().parse(raw);
      if (result == null) {
         // The img search sees the result of take(65536, raw), and the text conversion sees a
         // further take(8192) of that, which bounds the work on large inputs.
         String truncated = StringUtils2.take(65536, raw);
         String after64k = StringUtils2.take(8192, truncated);
         String img = null;
         MatchResult imgMatch = imgPattern.find(truncated);
         if (imgMatch != null) {
            img = imgMatch.getGroupValues().get(1);
            if (img != null && StringUtils2.isBlank(img)) {
               img = null;
            }
         }

         String text2 = Geometry.htmlToText(after64k);
         String textContent = text2 != null ? text2 : "";
         // When HTML conversion yields nothing readable, the trimmed slice itself becomes the
         // text, so the text is blank only when the slice is.
         if (StringUtils2.isBlank(textContent)) {
            textContent = StringUtils2.trim(after64k).toString();
         }

         return new PostContent(null, img, textContent, null);
      } else {
         String title = result.rawContent != null ? result.rawContent : null;
         String text2 = result.heroImage != null ? result.heroImage : null;
         // Store fields are copied as they are, except that blank text content is replaced by the
         // whole trimmed raw input.
         String content = result.textContent != null && !StringUtils2.isBlank(result.textContent) ? result.textContent : null;
         if (content == null) {
            content = StringUtils2.trim(raw).toString();
         }

         String audio = result.audioUrl != null ? result.audioUrl : null;
         return new PostContent(title, text2, content, audio);
      }
   }

   /**
    * Prefers itemContent. entryContent is used to fill a missing hero image or audio URL, and only
    * when it mentions an img, audio or source tag.
    */
   public final PostContent resolveBestMedia(String itemContent, String entryContent) {
      if (itemContent == null || StringUtils2.isBlank(itemContent)) {
         itemContent = null;
      }

      if (entryContent == null || StringUtils2.isBlank(entryContent)) {
         entryContent = null;
      }

      String primary = itemContent != null ? itemContent : entryContent;
      if (primary == null) {
         return null;
      } else {
         PostContent primaryResult = this.resolveMedia(primary);
         String audioUrl = primaryResult.audioUrl;
         String heroImage = primaryResult.heroImage;
         if (itemContent != null && entryContent != null) {
            boolean needsImage = heroImage == null && StringUtils2.contains(entryContent, "<img", true);
            boolean needsAudio = audioUrl == null && (StringUtils2.contains(entryContent, "<audio", true) || StringUtils2.contains(entryContent, "<source", true));
            // Example: item text without an image plus entry HTML with an img tag gives the
            // entry's hero image, the item's title and text, and any audio already found in the
            // item.
            if (needsImage || needsAudio) {
               PostContent fallbackResult = this.resolveMedia(entryContent);
               if (heroImage == null) {
                  heroImage = fallbackResult.heroImage;
               }

               if (audioUrl == null) {
                  audioUrl = fallbackResult.audioUrl;
               }

               return new PostContent(primaryResult.rawContent, heroImage, primaryResult.textContent, audioUrl);
            }
         }

         return primaryResult;
      }
   }

   /**
    * Only wraps the arguments in a MediaFetchBlock held by a ConstantFlow; no XML is read in this
    * method.
    */
   public final ConstantFlow createFetchFlow(XmlReader jt, DownloadItem fallbackPost, String trackId, String chapterUrl, Consumer1 parseChapters) {
      MediaFetchBlock block = new MediaFetchBlock(fallbackPost, this, jt, trackId, chapterUrl, parseChapters, null);
      return new ConstantFlow(block, (byte) 7);
   }

   /**
    * Expects the reader inside the root element, so a channel that is its direct child is met at
    * depth 0. Ordinal 2 carries the name check and otherwise raises depth. Ordinal 3 lowers depth
    * but never below 0, so an end tag at depth 0 does not stop the scan, and ordinal 1 ends it.
    * Example: with the reader on rss in <rss><channel>, the first start tag seen is channel at
    * depth 0, and the method returns with the reader on it.
    */
   public static void skipToChannel(XmlReader jt) {
      int depth = 0;

      loop:
      while (true) {
         switch (jt.next().ordinal()) {
            case 1:
               break loop;
            case 2:
               if (depth == 0 && Objects2.areEqual(jt.name, "channel")) {
                  return;
               }

               ++depth;
               break;
            case 3:
               if (depth > 0) {
                  --depth;
               }
               break;
            default:
               break;
         }
      }

      // Reached only when ordinal 1 ends the loop before a depth-0 channel was found; require is
      // then asked for a channel start tag at that position.
      jt.require(XmlEventType.START_TAG, jt.namespace, "channel");
   }

   /**
    * Returns null unless title is non-blank and at least one of rawId or rawAuthorName is
    * non-blank.
    */
   public static DownloadItem buildMediaItem(String rawId, String title, String rawAuthorName, String thumbnailUrl, String website, String feedUrl, String htmlContent, String depth, String pubDateStr, String rawDescription, List<MediaChapter> itemChapters) {

      // postedAt stays null when htmlContent is null or parseEpochMillis returns null; the clock
      // then supplies postedAtMs and the boolean passed after description is false.
      Long postedAt = htmlContent != null ? DateParser.parseEpochMillis(htmlContent) : null;
      if (title != null && !StringUtils2.isBlank(title) && (rawId != null && !StringUtils2.isBlank(rawId) || rawAuthorName != null && !StringUtils2.isBlank(rawAuthorName))) {
         String plainTitle = Geometry.htmlToText(title);
         String plainId = Geometry.htmlToText(rawId);
         String heroImage = TextNormalizer.normalize(plainId == null ? "" : plainId);
         String textContent = TextNormalizer.normalize(rawAuthorName != null ? rawAuthorName : "");
         // pubDateStr is resolved against website and then sanitized; when that gives null,
         // fallbackFor(plainTitle) takes its place.
         String resolvedImageUrl = ChapterParser.sanitize(ChapterParser.resolveUrl(pubDateStr, website, null, null));
         String postedBy = resolvedImageUrl == null ? ChapterParser.fallbackFor(plainTitle) : resolvedImageUrl;
         long postedAtMs = postedAt != null ? postedAt.longValue() : Clock3.INSTANCE.now().toEpochMillis();
         String description = depth != null ? StringUtils2.trim(depth).toString() : null;
         return new DownloadItem(heroImage, plainTitle, textContent, thumbnailUrl, null, postedBy, feedUrl, postedAtMs, description, postedAt != null, null, rawDescription, itemChapters, 1024);
      }

      return null;
   }

   /**
    * Bit 512 of mask drops rawDescription, bit 1024 replaces itemChapters with EmptyValues.LIST,
    * and depth is always null. Example: mask 1536 sets both bits.
    */
   public static DownloadItem buildMediaItemWithDefaults(int mask, String rawId, String title, String rawAuthorName, String thumbnailUrl, String website, String feedUrl, String htmlContent, String pubDateStr, String rawDescription, List itemChapters) {

      return buildMediaItem(rawId, title, rawAuthorName, thumbnailUrl, website, feedUrl, htmlContent, null, pubDateStr, (mask & 512) != 0 ? null : rawDescription, (mask & 1024) != 0 ? EmptyValues.LIST : itemChapters);
   }

   /**
    * The page URL is thumbnailUrl unless it is null or blank, and rawId in that case; its host
    * anchors the relative website and author values.
    */
   public static AlbumEntity buildImageItem(String title, String link, String author, String website, String thumbnailUrl, String rawId, ConstantFlow feedSource) {

      String siteUrl;
      if (thumbnailUrl != null) {
         siteUrl = StringUtils2.isBlank(thumbnailUrl) ? null : thumbnailUrl;
         if (siteUrl == null) {
            siteUrl = rawId;
         }
      } else {
         siteUrl = rawId;
      }

      String host = ChapterParser.getHost(siteUrl);
      String websiteIcon = null;
      if (website != null) {
         String trimmedWebsite = StringUtils2.trim(website).toString();
         if (!StringUtils2.isBlank(trimmedWebsite)) {
            websiteIcon = ChapterParser.resolveUrl(host, trimmedWebsite, null, null);
         }
      }

      String resolvedAuthor = null;
      if (author != null) {
         String trimmedAuthor = StringUtils2.trim(author).toString();
         if (!StringUtils2.isBlank(trimmedAuthor)) {
            resolvedAuthor = ChapterParser.resolveUrl(host, trimmedAuthor, null, null);
         }
      }

      // Icon precedence is the resolved author, then the resolved website, then a fixed
      // icon-service prefix followed by host, which concat requires to be non-null.
      if (resolvedAuthor == null) {
         if (websiteIcon == null) {
            resolvedAuthor = "https://icon.horse/icon/".concat(host);
         } else {
            resolvedAuthor = websiteIcon;
         }
      }

      String name = Geometry.htmlToText(title == null ? siteUrl : title);
      name = TextNormalizer.normalize(name);
      String plainLink = Geometry.htmlToText(link);
      String description = TextNormalizer.normalize(plainLink == null ? "" : plainLink);
      // Unlike the page URL above, a blank but non-null thumbnailUrl is kept here rather than
      // replaced by rawId.
      String sourceUrl = thumbnailUrl == null ? rawId : thumbnailUrl;
      return new AlbumEntity(
         name,
         resolvedAuthor,
         description,
         sourceUrl,
         rawId,
         feedSource,
         websiteIcon
      );
   }

   /**
    * Attributes are read before skip, which consumes the element either way. A missing or blank
    * type is accepted; otherwise the lowercased type must contain json or chapter. Example: type
    * application/json+chapters with a url returns that url resolved against feedUrl, while type
    * text/html returns null.
    */
   public static String readEnclosureUrl(XmlReader jt, String feedUrl) {

      String rawUrl = jt.getAttributeValue(jt.namespace, "url");
      String href = rawUrl != null ? StringUtils2.trim(rawUrl).toString() : null;
      if (href != null && StringUtils2.isBlank(href)) {
         href = null;
      }

      String typeAttr = jt.getAttributeValue(jt.namespace, "type");
      String type = typeAttr != null ? StringUtils2.trim(typeAttr).toString() : null;
      if (type != null) {
         type = type.toLowerCase(Locale.ROOT);
      }

      jt.skip();
      boolean isJson = type != null && !StringUtils2.isBlank(type)
         ? StringUtils2.contains(type, "json", false) || StringUtils2.contains(type, "chapter", false)
         : true;
      if (href != null && isJson) {
         return ChapterParser.resolveUrl(feedUrl, href, null, null);
      } else {
         return null;
      }
   }

   /**
    * When url is missing or blank, the element's text is used, and readTextContent then consumes
    * through the end tag; otherwise skip does. Audio is checked before image, so medium image with
    * type audio/mpeg still yields kind 1 carrying the URL as audio. Kind 3 with no URLs covers a
    * missing URL and types such as video/mp4.
    */
   public static MediaContent readMediaContent(XmlReader jt) {

      String mediumAttr = jt.getAttributeValue(jt.namespace, "medium");
      String media = mediumAttr != null
         ? StringUtils2.trim(mediumAttr).toString().toLowerCase(Locale.ROOT)
         : null;

      String typeAttr = jt.getAttributeValue(jt.namespace, "type");
      String type = typeAttr != null
         ? StringUtils2.trim(typeAttr).toString().toLowerCase(Locale.ROOT)
         : null;

      String urlAttr = jt.getAttributeValue(jt.namespace, "url");
      String url = urlAttr != null ? StringUtils2.trim(urlAttr).toString() : null;
      if (url != null && StringUtils2.isBlank(url)) {
         url = null;
      }

      if (url != null && !StringUtils2.isBlank(url)) {
         jt.skip();
      } else {
         url = readTextContent(jt);
      }

      if (url != null && !StringUtils2.isBlank(url)) {
         boolean isAudio = Objects2.areEqual(media, "audio")
            || type != null && StringHelpers.startsWith(type, "audio/", false);
         // Without medium and type the content is taken to be an image
         boolean isImage = Objects2.areEqual(media, "image")
            || type != null && StringHelpers.startsWith(type, "image/", false)
            || (media == null || StringUtils2.isBlank(media)) && (type == null || StringUtils2.isBlank(type));
         if (isAudio) {
            return new MediaContent(1, null, url);
         }

         if (isImage) {
            return new MediaContent(2, url, null);
         }

         return new MediaContent(3, null, null);
      }

      return new MediaContent(3, null, null);
   }

   /**
    * Keeps the first non-blank image URL from media:content or media:thumbnail, the first
    * non-blank audio URL from media:content, and the last media:description. The nested readers
    * consume each child through its end tag and unknown children are skipped, so only the group's
    * own end tag, or the document end, stops the loop.
    */
   public static MediaGroup readMediaGroup(XmlReader jt) {

      String thumbnail = null;
      String description = null;
      String contentAudio = null;

      while (true) {
         XmlEventType event = jt.next();
         if (event == XmlEventType.END_DOCUMENT || event == XmlEventType.END_TAG && Objects2.areEqual(jt.name, "media:group")) {
            return new MediaGroup(thumbnail, description, contentAudio);
         }

         if (event == XmlEventType.START_TAG) {
            switch (jt.name) {
               case "media:content": {
                  MediaContent content = readMediaContent(jt);
                  String audioUrl = content.audioUrl;
                  String imageUrl = content.imageUrl;
                  if ((thumbnail == null || StringUtils2.isBlank(thumbnail)) && imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                     thumbnail = imageUrl;
                  }

                  if ((contentAudio == null || StringUtils2.isBlank(contentAudio)) && audioUrl != null && !StringUtils2.isBlank(audioUrl)) {
                     contentAudio = audioUrl;
                  }
                  continue;
               }
               case "media:description":
                  description = jt.readText();
                  continue;
               case "media:thumbnail": {
                  String thumbnailUrl = readThumbnailUrl(jt);
                  if (thumbnail == null || StringUtils2.isBlank(thumbnail)) {
                     thumbnail = thumbnailUrl;
                  }
                  continue;
               }
               default:
                  jt.skip();
            }
         }
      }
   }

   /**
    * A non-blank url attribute is returned as is, untrimmed, after the element is skipped;
    * otherwise the result is the trimmed text content or null.
    */
   public static String readThumbnailUrl(XmlReader jt) {

      String urlAttr = jt.getAttributeValue(jt.namespace, "url");
      if (urlAttr != null && !StringUtils2.isBlank(urlAttr)) {
         jt.skip();
         return urlAttr;
      }

      return readTextContent(jt);
   }

   /**
    * Expects the reader on an element's start tag, which is depth 1. Ordinal 2 raises depth,
    * ordinal 3 lowers it, and the loop ends once the matching end is consumed or ordinal 1
    * appears. Only text at depth 1 counts, and a blank chunk is replaced by a later one. Example:
    * for <t> <i>x</i> abc </t> the blank first chunk is kept, x at depth 2 is ignored, then ' abc
    * ' replaces the blank chunk and abc is returned.
    */
   public static String readTextContent(XmlReader jt) {

      String text = null;
      int depth = 1;

      loop:
      while (depth > 0) {
         switch (jt.next().ordinal()) {
            case 1:
               break loop;
            case 2:
               ++depth;
               break;
            case 3:
               --depth;
               break;
            case 4:
               if (depth == 1 && (text == null || StringUtils2.isBlank(text))) {
                  text = jt.getText();
               }
               break;
            default:
               break;
         }
      }

      if (text != null) {
         String trimmed = StringUtils2.trim(text).toString();
         if (!StringUtils2.isBlank(trimmed)) {
            return trimmed;
         }
      }

      return null;
   }

   /**
    * Other elements are skipped whole, so their children are never taken for chapters. A chapter
    * is kept only with a parsable start and a title that is non-blank after HTML-to-text and
    * normalizing; href and image are resolved against feedUrl.
    */
   public static List<MediaChapter> readChapters(final XmlReader jt, final String feedUrl) {

      final ArrayList chapters = new ArrayList<>();

      while (true) {
         XmlEventType event = jt.next();
         if (event == XmlEventType.END_DOCUMENT || event == XmlEventType.END_TAG && Objects2.areEqual(jt.name, "psc:chapters")) {
            break;
         }

         if (event == XmlEventType.START_TAG) {
            if (Objects2.areEqual(jt.name, "psc:chapter")) {
               String startText = jt.getAttributeValue(jt.namespace, "start");

               String titleAttr = jt.getAttributeValue(jt.namespace, "title");
               if (titleAttr != null) {
                  titleAttr = StringUtils2.trim(titleAttr).toString();
               } else {
                  titleAttr = null;
               }

               String hrefAttr = jt.getAttributeValue(jt.namespace, "href");
               String href = hrefAttr != null ? StringUtils2.trim(hrefAttr).toString() : null;
               if (href != null && StringUtils2.isBlank(href)) {
                  href = null;
               }

               String imgAttr = jt.getAttributeValue(jt.namespace, "image");
               String img = imgAttr != null ? StringUtils2.trim(imgAttr).toString() : null;
               if (img != null && StringUtils2.isBlank(img)) {
                  img = null;
               }

               jt.skip();

               // start is "[[hh:]mm:]ss", converted to milliseconds
               Long timestampMs = null;
               if (startText != null) {
                  String start = StringUtils2.trim(startText).toString();
                  if (start.length() != 0) {
                     // Part counts other than 1, 2 or 3 leave timestampMs null, so the chapter is
                     // dropped.
                     List parts = StringUtils2.split(start, new char[]{':'});
                     int size = parts.size();
                     if (size == 1) {
                        timestampMs = SponsorPatterns.parseTimestamp((String) parts.get(0));
                     } else if (size == 2) {
                        Long minutes = StringHelpers.toLongOrNull((String) parts.get(0));
                        if (minutes != null) {
                           Long seconds = SponsorPatterns.parseTimestamp((String) parts.get(1));
                           // Minutes may be any non-negative count, so 90:30, with the last part
                           // giving 30000, becomes 90 * 60000 + 30000 = 5430000 ms.
                           if (seconds != null && minutes >= 0L && seconds < 60000L) {
                              timestampMs = minutes * 60000L + seconds;
                           }
                        }
                     } else if (size == 3) {
                        Long hours = StringHelpers.toLongOrNull((String) parts.get(0));
                        if (hours != null) {
                           Long minutes = StringHelpers.toLongOrNull((String) parts.get(1));
                           if (minutes != null) {
                              Long seconds = SponsorPatterns.parseTimestamp((String) parts.get(2));
                              // With hours present, minutes must lie in 0..59. Example: 1:02:03,
                              // with the last part giving 3000, becomes 3600000 + 120000 + 3000 =
                              // 3723000 ms.
                              if (seconds != null && hours >= 0L && 0L <= minutes && minutes < 60L && seconds < 60000L) {
                                 timestampMs = minutes * 60000L + hours * 3600000L + seconds;
                              }
                           }
                        }
                     }
                  }
               }

               String chapterTitle = null;
               if (titleAttr != null && !StringUtils2.isBlank(titleAttr)) {
                  String plainTitle = Geometry.htmlToText(titleAttr);
                  if (plainTitle != null) {
                     chapterTitle = TextNormalizer.normalize(plainTitle);
                  }
               }

               if (timestampMs != null && chapterTitle != null && !StringUtils2.isBlank(chapterTitle)) {
                  long startMs = timestampMs;
                  boolean sponsor = SponsorPatterns.containsSponsor(chapterTitle);
                  String resolvedHref;
                  if (href != null) {
                     resolvedHref = ChapterParser.resolveUrl(feedUrl, href, null, null);
                  } else {
                     resolvedHref = null;
                  }

                  String resolvedImage;
                  if (img != null) {
                     resolvedImage = ChapterParser.resolveUrl(feedUrl, img, null, null);
                  } else {
                     resolvedImage = null;
                  }

                  chapters.add(new MediaChapter(startMs, null, chapterTitle, sponsor, resolvedHref, resolvedImage, 2));
               }
               continue;
            }

            jt.skip();
         }
      }

      // Keep only the first chapter for each start time
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      int size = chapters.size();
      int index = 0;
      while (index < size) {
         Object chapter = chapters.get(index);
         index++;
         // Iteration follows document order, so for a repeated start time the earlier chapter
         // survives and later ones never reach unique.
         if (seen.add(((MediaChapter) chapter).timestampMs)) {
            unique.add(chapter);
         }
      }

      return aq0.v1(unique, new FieldComparator((byte) 4));
   }
}
