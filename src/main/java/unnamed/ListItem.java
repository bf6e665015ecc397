package unnamed;

/** One item of a list as ItemCallback and MultiCollector kind 12 pass it on (cast and handed over only). */
public interface ListItem {
}
