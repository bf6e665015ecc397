// Stand-in for the shrunk Compose UI: the Clipboard interface (LocalClipboard's value) under its shrunk name.
package unnamed;

/** A clipboard that takes a clip entry; null clears it. */
public interface wn0 {
    void setClip(un0 clipEntry);
}
