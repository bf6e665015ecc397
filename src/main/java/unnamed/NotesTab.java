package unnamed;

/** The tabs under a podcast episode: its show notes and its chapters. */
public enum NotesTab {
    ShowNotes,
    Chapters
}
