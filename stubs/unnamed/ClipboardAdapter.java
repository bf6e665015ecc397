// Stand-in for Compose UI: ClipboardManager.setClip(ClipEntry), the platform clipboard's write.
package unnamed;

/** Puts an entry on the clipboard. */
public interface ClipboardAdapter {
    void setClipEntry(un0 entry);
}
