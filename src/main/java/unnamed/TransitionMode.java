package unnamed;

/** The mark-as-read setting under the name the post pager's page alpha reads it by ({@link OpenMode} implements it). */
public interface TransitionMode {
    OpenMode Scroll = OpenMode.Scroll;
}
