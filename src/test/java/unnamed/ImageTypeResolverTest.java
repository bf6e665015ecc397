/*
 * Checks the order in which detectMimeType weighs its evidence. Each result is a KeyedItem of MIME
 * type and file extension.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** ImageTypeResolver.detectMimeType: content signature, then declared type, then URL extension, then JPEG. */
public class ImageTypeResolverTest {
    /**
     * first holds the MIME type and second the extension.
     */
    private static void assertType(String mime, String ext, KeyedItem item) {
        assertEquals(mime, item.first);
        assertEquals(ext, item.second);
    }

    @Test
    public void signatureWinsOverTheDeclaredType() {
        byte[] png = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0};
        // The content wins over both the declared gif type and the .gif URL.
        assertType("image/png", "png", ImageTypeResolver.detectMimeType("image/gif", "https://x/a.gif", png));
        // Leading spaces and an upper-case tag still count as SVG content.
        byte[] svg = "  <?xml version=\"1.0\"?><SVG xmlns=\"http://www.w3.org/2000/svg\"/>".getBytes(StandardCharsets.UTF_8);
        assertType("image/svg+xml", "svg", ImageTypeResolver.detectMimeType(null, "https://x/a", svg));
    }

    @Test
    public void declaredTypeThenExtensionThenJpeg() {
        byte[] none = new byte[0];
        // The declared type is lower-cased and wins over the .png extension.
        assertType("image/jpg", "jpg", ImageTypeResolver.detectMimeType("IMAGE/JPG", "https://x/a.png", none));
        // text/html is no image type, so the extension decides, read from the path without query
        // or fragment and regardless of case.
        assertType("image/png", "png", ImageTypeResolver.detectMimeType("text/html", "https://x/a/b.PNG?w=1#f", none));
        // With nothing usable, the result falls back to image/jpeg with jpg.
        assertType("image/jpeg", "jpg", ImageTypeResolver.detectMimeType(null, "https://x/a/b", none));
    }
}
