// Stand-in for Compose UI: AnnotatedString.toClipEntry(), a plain-text clip of the text.
package unnamed;

import android.content.ClipData;

/** toClipEntry(text): a ClipEntry holding the text as plain text. */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static un0 toClipEntry(AnnotatedText text) {
        return new un0(ClipData.newPlainText("plain text", text.text));
    }
}
