// Stand-in for a shrunk Compose foundation holder: the border values an outline draw block hands on to its drawing lambda (only passed).
package unnamed;

/** What the outline is drawn with besides its brush. */
public interface Holder4 {
}
