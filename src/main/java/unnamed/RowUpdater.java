package unnamed;

/** What a row of SwitchFunction's item list updates through; only passed on to the list's item content. */
public interface RowUpdater {
}
