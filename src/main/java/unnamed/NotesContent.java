package unnamed;

import java.util.List;

/** The podcast page's show notes: the episode's text, in paragraphs. */
public final class NotesContent {
    public final List<String> paragraphs;

    public NotesContent(List<String> paragraphs) {
        this.paragraphs = paragraphs;
    }
}
