package unnamed;

/** A post loader as the loading flow's completion steps hold it (they only keep it; nothing is read from it). */
public interface PostLoader {
}
