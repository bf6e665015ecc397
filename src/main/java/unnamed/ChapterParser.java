package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/** URL helpers of the feed parsers: resolving links against a base, hosts and video thumbnails. */
public final class ChapterParser {
    /** YouTube channel and playlist feeds, whose author stands for the channel. */
    public static final Regex urlPattern = new Regex("^https?://(?:www\\.)?youtube\\.com/feeds/videos\\.xml\\?.*$");

    private static final Pattern VIDEO_LINK = Pattern.compile(
            "^https?://(?:(?:www\\.|m\\.)?youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?:[?&#/].*)?$");

    private static final String LARGEST_THUMBNAIL = "maxresdefault.jpg";

    private ChapterParser() {
    }

    /**
     * Resolves href against base. An absolute href stands by itself; a relative one needs an
     * absolute base. With a user, the result carries user (and password) when it has no user info
     * of its own. Null when href is null or blank or either cannot be read as a URI.
     */
    public static String resolveUrl(String base, String href, String user, String password) {
        if (href == null || href.trim().isEmpty()) {
            return null;
        }
        try {
            URI target = new URI(href.trim().replace(" ", "%20"));
            if (!target.isAbsolute()) {
                if (base == null) {
                    return null;
                }
                URI baseUri = new URI(base.trim().replace(" ", "%20"));
                if (!baseUri.isAbsolute()) {
                    return null;
                }
                if (baseUri.getRawPath() == null || baseUri.getRawPath().isEmpty()) {
                    baseUri = baseUri.resolve("/");
                }
                target = baseUri.resolve(target);
            }
            if (user != null && target.getRawUserInfo() == null && target.getHost() != null) {
                String info = password == null ? user : user + ":" + password;
                String rest = (target.getRawPath() == null ? "" : target.getRawPath())
                        + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery())
                        + (target.getRawFragment() == null ? "" : "#" + target.getRawFragment());
                target = new URI(new URI(target.getScheme(), info, target.getHost(), target.getPort(),
                        null, null, null).toString() + rest);
            }
            return target.toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The fetcher's name for {@link #resolveUrl}. */
    public static String resolve(String base, String href, String user, String password) {
        return resolveUrl(base, href, user, password);
    }

    /** The URL made absolute and normalised ("./" and "../" removed); unreadable text as it is. */
    public static String resolve(String url) {
        try {
            URI uri = new URI(url.trim().replace(" ", "%20"));
            return uri.isAbsolute() ? uri.normalize().toString() : url;
        } catch (URISyntaxException e) {
            return url;
        }
    }

    /** The base that relative links of the page at url resolve against. */
    public static String parseBase(String url) {
        return resolve(url);
    }

    /** An http(s) URL as it is; null for anything else (data:, javascript:, relative, blank). */
    public static String sanitize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("https://") || lower.startsWith("http://")) {
            return trimmed;
        }
        return null;
    }

    /** The host name of url (www. kept); the trimmed text itself when it has none. */
    public static String getHost(String url) {
        if (url == null) {
            return "";
        }
        try {
            String host = new URI(url.trim().replace(" ", "%20")).getHost();
            if (host != null) {
                return host;
            }
        } catch (URISyntaxException ignored) {
            // Falls through to the text itself.
        }
        return url.trim();
    }

    /**
     * The image that stands for a post without one: a YouTube video's largest thumbnail, else
     * null. Not every video has that size; {@link #fallbackUrl} names the one that always exists.
     */
    public static String fallbackFor(String link) {
        if (link == null) {
            return null;
        }
        Matcher m = VIDEO_LINK.matcher(link.trim());
        if (!m.matches()) {
            return null;
        }
        return "https://i.ytimg.com/vi/" + m.group(1) + "/" + LARGEST_THUMBNAIL;
    }

    /** For a largest-size video thumbnail that failed to load, the smaller one; else null. */
    public static String fallbackUrl(String imageUrl) {
        if (imageUrl == null || !imageUrl.startsWith("https://i.ytimg.com/vi/") || !imageUrl.endsWith("/" + LARGEST_THUMBNAIL)) {
            return null;
        }
        return imageUrl.substring(0, imageUrl.length() - LARGEST_THUMBNAIL.length()) + "hqdefault.jpg";
    }

    /** The JSON feed parser's name for {@link #fallbackFor}. */
    public static String defaultImage(String link) {
        return fallbackFor(link);
    }
}
