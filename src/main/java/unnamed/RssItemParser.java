/*
 * Reads one RSS item element from an XmlReader into a DownloadItem. parseItem walks the child tags
 * up to the item's end tag, keeping candidate title, link, texts, date, image URLs, media URLs and
 * chapters. It then picks one image and one media URL by fixed priority and hands everything to
 * MediaFeedParser.buildMediaItem. Helpers from MediaFeedParser read the nested media, thumbnail
 * and chapter elements, and getStore returns the extractor given to the constructor.
 */
package unnamed;

import java.util.List;

public class RssItemParser extends MediaFeedParser {
    public final HtmlMediaExtractor feed;

    public RssItemParser(HtmlMediaExtractor extractor) {
        this.feed = extractor;
    }

    @Override
    public final HtmlMediaExtractor getStore() {
        return feed;
    }

    public final DownloadItem parseItem(XmlReader reader, String sourceUrl) {
        // thumb2 to thumb5 hold the itunes:image, podcast:images, googleplay:image and enclosure
        // images. bestThumb and mediaUrl first take media:group values and later hold the final
        // picks.
        String bestThumb = null, thumb2 = null, thumb3 = null, thumb4 = null, thumb5 = null;
        String mediaThumb = null, contentMediaUrl = null, link = null, audioUrl = null;
        String rssTitle = null, xmlContent = null, chaptersUrl = null;
        String comments = null, pubDateRaw = null, mediaUrl = null, rssDescRaw = null;
        String groupDescription = null, featuredImage = null;
        // Starts as BlendModeHolder.INSTANCE and is replaced by psc:chapters results only while it
        // reports empty.
        List parsedChapters = BlendModeHolder.INSTANCE;

        reader.require(XmlEventType.START_TAG, reader.namespace, "item");
        while (true) {
            XmlEventType event = reader.next();
            // Any closing item tag ends the loop, and so does the end of the document.
            if (event == XmlEventType.END_DOCUMENT || (event == XmlEventType.END_TAG && "item".equals(reader.tagName))) break;

            if (event == XmlEventType.START_TAG) {
                String activeTag = reader.tagName;
                if ("title".equals(activeTag)) {
                    // The title is read every time, so the last title tag wins.
                    rssTitle = reader.readText();
                    continue;
                } else if (link == null || StringExt.isBlank(link)) {
                    boolean isLinkTag = false;
                    if ("link".equals(activeTag) || "url".equals(activeTag)) {
                        isLinkTag = true;
                    }
                    if (isLinkTag) {
                        link = reader.readText();
                        continue;
                    }
                }

                if ("enclosure".equals(activeTag)) {
                    String fileMime = reader.getAttributeValue(reader.namespace, "type");
                    String extValue = reader.getAttributeValue(reader.namespace, "url");
                    // Trims the url attribute and turns a blank result into null.
                    String targetUrl = extValue == null ? null : StringExt.trim(extValue).toString();
                    if (targetUrl != null && StringExt.isBlank(targetUrl)) {
                        targetUrl = null;
                    }
                    String safeMime = fileMime;
                    boolean audioExt = fileMime != null && IdParser.startsWith(fileMime, "audio/", true);
                    String finalMime = safeMime;
                    boolean imageExt = finalMime != null && IdParser.startsWith(safeMime, "image/", true);

                    // One enclosure can fill several slots. Audio types fill a blank audioUrl, any
                    // non-image type (including a missing type) fills a blank link, and image
                    // types fill a blank thumb5. For type image/jpeg and url " a.jpg ", thumb5
                    // becomes a.jpg and link is untouched.
                    if (audioExt && (audioUrl == null || StringExt.isBlank(audioUrl))) {
                        audioUrl = targetUrl;
                    }
                    if ((link == null || StringExt.isBlank(link)) && !imageExt) {
                        link = targetUrl;
                    }
                    if ((thumb5 == null || StringExt.isBlank(thumb5)) && imageExt) {
                        thumb5 = targetUrl;
                    }
                    // Skips the rest of the enclosure element after its attributes are read.
                    reader.skip();
                } else if ("description".equals(activeTag)) {
                    rssDescRaw = GestureEvent.normalize(reader.readText());
                } else if ("content:encoded".equals(activeTag)) {
                    xmlContent = GestureEvent.normalize(reader.readText());
                } else if ("pubDate".equals(activeTag)) {
                    pubDateRaw = reader.readText();
                } else if ("itunes:image".equals(activeTag)) {
                    String rawAttr = reader.getAttributeValue(reader.namespace, "href");
                    String hRef = rawAttr == null ? null : StringExt.trim(rawAttr).toString();
                    if (hRef != null && StringExt.isBlank(hRef)) {
                        hRef = null;
                    }
                    // The element is skipped before the check. The first non-blank itunes image
                    // wins, but a null href leaves the slot open for a later tag.
                    reader.skip();
                    if (thumb2 == null || StringExt.isBlank(thumb2)) {
                        thumb2 = hRef;
                    }
                } else if ("podcast:images".equals(activeTag)) {
                    String rawUrl = reader.getAttributeValue(reader.namespace, "srcset");
                    reader.skip();
                    if (thumb3 == null || StringExt.isBlank(thumb3)) {
                        // The srcset value is passed on as read, which may be null.
                        thumb3 = SingleItemLists.pickFromSrcset(rawUrl);
                    }
                } else if ("googleplay:image".equals(activeTag)) {
                    String gRaw = reader.getAttributeValue(reader.namespace, "href");
                    String gUrl = gRaw == null ? null : StringExt.trim(gRaw).toString();
                    if (gUrl != null && StringExt.isBlank(gUrl)) {
                        gUrl = null;
                    }
                    reader.skip();
                    if (thumb4 == null || StringExt.isBlank(thumb4)) {
                        thumb4 = gUrl;
                    }
                } else if ("media:thumbnail".equals(activeTag)) {
                    String mUrl = MediaFeedParser.readThumbnailUrl(reader);
                    if (mediaThumb == null || StringExt.isBlank(mediaThumb)) {
                        mediaThumb = mUrl;
                    }
                } else if ("media:content".equals(activeTag)) {
                    MediaContent mc = MediaFeedParser.readMediaContent(reader);
                    String mcAudioUrl = mc.mediaUrl;
                    String mcImageUrl = mc.thumbnailUrl;
                    // Only non-blank values fill these slots, and only while the slots are still
                    // blank.
                    if ((mediaThumb == null || StringExt.isBlank(mediaThumb)) && mcImageUrl != null && !StringExt.isBlank(mcImageUrl)) {
                        mediaThumb = mcImageUrl;
                    }
                    if ((contentMediaUrl == null || StringExt.isBlank(contentMediaUrl)) && mcAudioUrl != null && !StringExt.isBlank(mcAudioUrl)) {
                        contentMediaUrl = mcAudioUrl;
                    }
                } else if ((featuredImage == null || StringExt.isBlank(featuredImage)) && "featuredImage".equals(activeTag)) {
                    String wpVal = reader.readText();
                    featuredImage = StringExt.trim(wpVal).toString();
                    if (featuredImage != null && StringExt.isBlank(featuredImage)) {
                        featuredImage = null;
                    }
                } else if ((comments == null || StringExt.isBlank(comments)) && "comments".equals(activeTag)) {
                    comments = reader.readText();
                } else if ("media:group".equals(activeTag)) {
                    MediaGroup mg = MediaFeedParser.readMediaGroup(reader);
                    if (bestThumb == null || StringExt.isBlank(bestThumb)) {
                        bestThumb = mg.thumbnailUrl;
                    }
                    if (mediaUrl == null || StringExt.isBlank(mediaUrl)) {
                        mediaUrl = mg.mediaUrl;
                    }
                    // Each media:group fills a blank description with the group's own text. For
                    // example, null first becomes "" and then the group text.
                    if (groupDescription == null) {
                        groupDescription = "";
                    }
                    if (StringExt.isBlank(groupDescription)) {
                        groupDescription = mg.description;
                    }
                } else if ("podcast:chapters".equals(activeTag)) {
                    String cUrl = MediaFeedParser.readEnclosureUrl(reader, sourceUrl);
                    // Keeps the first non-null chapters URL while the current one is blank.
                    if ((chaptersUrl == null || StringExt.isBlank(chaptersUrl)) && cUrl != null) {
                        chaptersUrl = cUrl;
                    }
                } else if ("psc:chapters".equals(activeTag)) {
                    List pChap = MediaFeedParser.readChapters(reader, sourceUrl);
                    if (parsedChapters.isEmpty() && !pChap.isEmpty()) {
                        parsedChapters = pChap;
                    }
                } else {
                    reader.skip();
                }
            }
        }

        PostContent chosenContent = resolveBestMedia(xmlContent, rssDescRaw);
        // Image: first of itunes, podcast, google play, media group, media thumbnail, enclosure, featured, content
        if (thumb2 != null) {
            bestThumb = thumb2;
        } else if (thumb3 != null) {
            bestThumb = thumb3;
        } else if (thumb4 != null) {
            bestThumb = thumb4;
        } else if (bestThumb == null) {
            if (mediaThumb != null) {
                bestThumb = mediaThumb;
            } else if (thumb5 != null) {
                bestThumb = thumb5;
            } else if (featuredImage != null) {
                bestThumb = featuredImage;
            } else {
                bestThumb = chosenContent != null ? chosenContent.heroImage : null;
            }
        }

        // Non-blank text from the chosen content overrides the group description; otherwise the
        // description may stay null or empty.
        String finalDesc = groupDescription;
        if (chosenContent != null && chosenContent.textContent != null && !StringExt.isBlank(chosenContent.textContent)) {
            finalDesc = chosenContent.textContent;
        }

        String finalPlain = chosenContent != null ? chosenContent.rawContent : null;
        // Media: first of enclosure audio, media content, media group, content
        if (audioUrl != null) {
            mediaUrl = audioUrl;
        } else if (contentMediaUrl != null) {
            mediaUrl = contentMediaUrl;
        } else if (mediaUrl == null) {
            mediaUrl = chosenContent != null ? chosenContent.audioUrl : null;
        }

        // The publication date is passed on as the raw tag text.
        return MediaFeedParser.buildMediaItem(rssTitle, link, finalDesc, finalPlain, bestThumb, mediaUrl, pubDateRaw, comments, sourceUrl, chaptersUrl, parsedChapters);
    }
}
