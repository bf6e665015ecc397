/*
 * Works out an image's MIME type and file extension as a KeyedItem of mime and extension.
 * detectMimeType tries three sources in order: signature bytes at the start of the data, then the
 * declared MIME type, then the extension at the end of the URL path. If none matches, it falls
 * back to image/jpeg with jpg. An instance only keeps the call factory, image loader and options
 * given to its constructor, each checked for null with getClass().
 */
package unnamed;

import coil3.ImageLoader;

import java.util.Locale;

public final class ImageTypeResolver {

    public final ImageCallFactory callFactory;
    public final ImageLoader imageLoader;
    public final AppScope options;

    public ImageTypeResolver(ImageCallFactory callFactory, ImageLoader imageLoader, AppScope options) {

        callFactory.getClass();
        imageLoader.getClass();
        options.getClass();
        this.callFactory = callFactory;
        this.imageLoader = imageLoader;
        this.options = options;
    }

    /**
     * bytes must not be null, since its length is read first; mimeType may be null, and then the
     * second stage is skipped.
     */
    public static KeyedItem detectMimeType(String mimeType, String url, byte[] bytes) {
        KeyedItem defaultType = null;
        // Each signature branch checks the length first, so short arrays are never indexed past
        // their end; the PNG test needs all eight signature bytes.
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78
                && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26
                && bytes[7] == 10) {

            defaultType = new KeyedItem("image/png", "png");
        } else {
            String it;

            if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40
                    && bytes[2] == -1) {

                defaultType = new KeyedItem("image/jpeg", "jpg");
            } else if (bytes.length >= 6 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70
                    && bytes[3] == 56) {

                defaultType = new KeyedItem("image/gif", "gif");
            } else if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73
                    && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87
                    && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {

                defaultType = new KeyedItem("image/webp", "webp");
            } else if (bytes.length >= 2 && bytes[0] == 66 && bytes[1] == 77) {
                defaultType = new KeyedItem("image/bmp", "bmp");
            } else {
                // A match at offsets 4 to 7 leads to the four-byte brand at offsets 8 to 11, which
                // picks HEIC or AVIF; any other brand falls through to the text check.
                if (bytes.length >= 12 && bytes[4] == 102 && bytes[5] == 116
                        && bytes[6] == 121 && bytes[7] == 112) {

                    String brand = IdParser.readString(8, 12, 4, bytes);

                    switch (brand) {

                        case "heic":
                        case "heix":
                        case "hevc":
                        case "hevx":
                        case "mif1":
                            defaultType = new KeyedItem("image/heic", "heic");
                            break;

                        case "avif":
                        case "avis":
                            defaultType = new KeyedItem("image/avif", "avif");
                            break;

                        default:
                            break;
                    }
                }

                // Up to the first 256 bytes are read as text and trimmed. The data counts as SVG
                // if it starts with <svg, or starts with <?xml and also contains <svg, both
                // ignoring case (&& binds before ||).
                if (defaultType == null) {
                    int max = Math.min(bytes.length, 256);
                    it = StringUtils2.trim(IdParser.readString(0, max, 4, bytes)).toString();
                    if (IdParser.startsWith(it, "<svg", true) || IdParser.startsWith(it, "<?xml", true) && StringUtils2.contains(it, "<svg", true)) {
                        defaultType = new KeyedItem("image/svg+xml", "svg");
                    }

                }
            }
        }

        if (defaultType != null) {
            return defaultType;
        } else {

            // A declared type is lowercased with Locale.ROOT and used only if it starts with
            // image/ and is one of the listed types. The returned mime is the lowercased input
            // itself, so image/jpg gives (image/jpg, jpg) and image/heif gives (image/heif, heic).
            if (mimeType != null) {
                String mime = mimeType.toLowerCase(Locale.ROOT);
                mime.getClass();

                if (IdParser.startsWith(mime, "image/", false)) {

                    String it2;
                    switch (mime) {
                        case "image/jpeg":
                        case "image/jpg":
                            it2 = "jpg";
                            break;
                        case "image/png":
                            it2 = "png";
                            break;
                        case "image/webp":
                            it2 = "webp";
                            break;
                        case "image/gif":
                            it2 = "gif";
                            break;
                        case "image/bmp":
                            it2 = "bmp";
                            break;
                        case "image/svg+xml":
                            it2 = "svg";
                            break;
                        case "image/avif":
                            it2 = "avif";
                            break;
                        case "image/heic":
                        case "image/heif":
                            it2 = "heic";
                            break;
                        default:
                            it2 = null;
                    }

                    if (it2 != null) {
                        return new KeyedItem(mime, it2);
                    }
                }
            }

            // The URL is cut at ?, then at #, then after the last / and after the last ., and the
            // result is lowercased. For /a/pic.PNG?size=2#top this yields png and so (image/png,
            // png).
            String lastSegment = StringUtils2.substringAfterLast('.', StringUtils2.substringAfterLast('/', StringUtils2.substringBefore(StringUtils2.substringBefore(url, '?'), '#'), ""), "").toLowerCase(Locale.ROOT);
            lastSegment.getClass();

            String type;
            switch (lastSegment) {

                case "jpg":
                case "jpeg":
                    type = "image/jpeg";
                    break;
                case "png":
                    type = "image/png";
                    break;
                case "webp":
                    type = "image/webp";
                    break;
                case "gif":
                    type = "image/gif";
                    break;
                case "bmp":
                    type = "image/bmp";
                    break;
                case "svg":
                    type = "image/svg+xml";
                    break;
                case "avif":
                    type = "image/avif";
                    break;
                case "heic":
                case "heif":
                    type = "image/heic";
                    break;
                default:
                    type = null;
            }

            // The matched extension is kept as written, so jpeg gives (image/jpeg, jpeg); an
            // unknown or missing extension falls back to (image/jpeg, jpg).
            return type != null ? new KeyedItem(type, lastSegment) : new KeyedItem("image/jpeg", "jpg");
        }
    }
}
