/*
 * Parses an HTML string into a LookupEntry that holds a chosen image URL, the cleaned body text,
 * the document's HTML and an audio URL. parse builds the document, removes script, style and
 * noscript, and cleans a copy with the cleaner held lazily in parserHolder. It then scans every
 * img for a non-tracking source, preferring non-GIF ones, and reads the last audio element. Blank
 * input, oversized input and any exception yield null.
 */
package unnamed;

import java.io.StringReader;
import java.util.Iterator;

public final class HtmlMediaExtractor {
    /**
     * Matches a source ending in .gif, with or without a trailing query string.
     */
    public static final StringSpacer gifPattern = new StringSpacer("\\.gif(\\?.*)?$", 0);
    /**
     * Matches 1x1 as a whole token, bounded by the start or end or by a dot, underscore or hyphen,
     * as in spacer_1x1.png.
     */
    public static final StringSpacer pixelPattern = new StringSpacer("(?:^|[._-])1x1(?:[._-]|$)", 0);
    public final DescriptorWrapper parserHolder;

    public HtmlMediaExtractor() {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 12);
        parserHolder = new DescriptorWrapper(provider);
    }

    /** Tells whether an image is inline data, tiny, or named like a tracking pixel. */
    public static boolean isTrackingPixel(NodeProperties image, String src) {
        if (!StringFunctions.startsWith(src, "data:", true)) {
            // The width is trimmed, stripped of a px suffix, trimmed again and parsed in base 10,
            // so " 1px " gives 1.
            String width = StringUtils2.trim(StringUtils2.removeSuffix(StringUtils2.trim(image.attr("width")).toString(), "px")).toString();
            Integer widthValue = StringFunctions.toIntOrNull(10, width);
            // A width of 16 or less marks the image at once; a missing or non-numeric width passes
            // on to the height check, and the height follows the same rule.
            if (widthValue == null || widthValue.intValue() > 16) {
                String height = StringUtils2.trim(StringUtils2.removeSuffix(StringUtils2.trim(image.attr("height")).toString(), "px")).toString();
                Integer heightValue = StringFunctions.toIntOrNull(10, height);
                if (heightValue == null || heightValue.intValue() > 16) {
                    // The query and fragment are cut off first, so a/b/pixel.gif?x=1 leaves path
                    // a/b/pixel.gif and file name pixel.gif; a path without a slash is its own
                    // file name.
                    String path = StringUtils2.substringBefore(StringUtils2.substringBefore(src, '?'), '#');
                    String fileName = StringUtils2.substringAfterLast('/', path, path);
                    // The image counts as a real one only when none of these three match: the
                    // pixel.gif name, a /1x1/ path segment or the 1x1 token.
                    if (!fileName.equalsIgnoreCase("pixel.gif") && !StringUtils2.contains(path, "/1x1/", false) && !pixelPattern.containsMatch(fileName)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The media entry found in html; the same as parse. */
    public final LookupEntry lookup(String html) {
        return parse(html);
    }

    public final LookupEntry parse(String html) {
        String str = "";
        // Input longer than 5,242,880 characters (5 × 1024 × 1024) is refused before any parsing.
        if (!StringUtils2.isBlank(html) && html.length() <= 5242880) {
            try {
                MarkupTreeBuilder builder = new MarkupTreeBuilder();
                builder.initialise(new StringReader(html), "", new MarkupParser(builder));
                builder.runParser();
                DocumentModel document = builder.completeDocument();
                document.outputSettings().disablePrettyPrint();
                // These elements are removed from the document itself, so the image scan, the
                // cleaned copy and the returned HTML never contain them.
                document.select("script, style, noscript").remove();
                // The first element of the cleaned copy's body becomes root and supplies the text
                // and audio; if there is none, the later root calls throw and the catch returns
                // null.
                NodeProperties root = (NodeProperties) CollectionUtils.firstOrNull(new HtmlCleaner((CleanElement) this.parserHolder.getValue()).clean(document).body());
                // Images are scanned in the original document, not in the cleaned copy.
                Iterator images = document.body().select("img").iterator();
                String imageUrl = null;
                String candidate;
                // The first usable non-GIF image wins; otherwise the first GIF is kept.
                do {
                    // When the images run out, candidate is left null, so imageUrl keeps the first
                    // GIF seen or stays null.
                    if (!((ElementIterator) images).delegate.hasNext()) {
                        candidate = null;
                        break;
                    }
                    NodeProperties image = (NodeProperties) ((ElementIterator) images).next();
                    candidate = StringUtils2.trim(image.attr("src")).toString();
                    // Strips one pair of surrounding double quotes, so a quoted "a.png" becomes
                    // a.png.
                    if (candidate.length() >= 2 && StringUtils2.startsWith(candidate, "\"", false) && StringUtils2.endsWith(candidate, "\"")) {
                        candidate = candidate.substring(1, candidate.length() - 1);
                    }
                    if (!StringUtils2.isBlank(candidate) && !isTrackingPixel(image, candidate)) {
                        // A non-GIF source ends the loop with candidate set; a GIF is remembered
                        // only if no GIF was kept before.
                        if (!gifPattern.containsMatch(candidate)) {
                            break;
                        }
                        if (imageUrl == null) {
                            imageUrl = candidate;
                        }
                    }
                    // Clearing candidate keeps the loop running after rejected sources and GIFs.
                    candidate = null;
                } while (candidate == null);
                if (candidate != null) {
                    // A non-GIF candidate replaces any GIF kept earlier.
                    imageUrl = candidate;
                }
                // Only the last audio element in the cleaned root is used.
                NodeProperties audio = (NodeProperties) CollectionUtils.lastOrNull(root.select("audio"));
                String audioUrl;
                if (audio != null) {
                    audioUrl = audio.attr("src");
                    // A blank src falls back to the first source child that has a src attribute;
                    // if none has one, the audio URL becomes the empty string, not null.
                    if (StringUtils2.isBlank(audioUrl)) {
                        Iterator sources = audio.select("source").iterator();
                        while (true) {
                            ElementIterator sourceIterator = (ElementIterator) sources;
                            if (sourceIterator.delegate.hasNext()) {
                                TreeNode2 source = (NodeProperties) sourceIterator.next();
                                if (!source.hasAttr("src")) {
                                    continue;
                                }
                                str = source.attr("src");
                            }
                            audioUrl = str;
                            break;
                        }
                    }
                } else {
                    audioUrl = null;
                }
                // The text comes from the cleaned root, while the HTML is the original document
                // after the script, style and noscript removal.
                return new LookupEntry(imageUrl, root.text(), document.html(), audioUrl);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
