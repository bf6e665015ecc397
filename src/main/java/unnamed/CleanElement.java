package unnamed;

import org.jsoup.safety.Safelist;

/** The tags and attributes that survive cleaning (jsoup's Safelist); starts empty. */
public class CleanElement extends Safelist {
}
