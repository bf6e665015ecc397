package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.jsoup.nodes.Element;

/**
 * An element's attributes as the HTML tree code reads them: the element's own attributes plus a
 * user-data map (key "/ksoup.userdata") kept per element for as long as the element lives.
 */
public final class NodeAttributes {
    /** The key under which an element's user data counts as present. */
    public static final String USER_DATA_KEY = "/ksoup.userdata";

    private static final Map<Element, NodeAttributes> BY_ELEMENT = Collections.synchronizedMap(new WeakHashMap<>());

    private final WeakReference<Element> element;
    private Map<Object, Object> userData;

    private NodeAttributes(Element element) {
        this.element = new WeakReference<>(element);
    }

    /** The attributes already created for this element, or null when none were. */
    static NodeAttributes find(Element element) {
        return BY_ELEMENT.get(element);
    }

    /** The element's attributes, created on first use. */
    static NodeAttributes of(Element element) {
        return BY_ELEMENT.computeIfAbsent(element, NodeAttributes::new);
    }

    public boolean hasKey(String key) {
        if (USER_DATA_KEY.equals(key)) {
            return userData != null;
        }
        Element e = element.get();
        return e != null && e.hasAttr(key);
    }

    /** The element's user data, created empty on first use. */
    public Map<Object, Object> userData() {
        synchronized (this) {
            if (userData == null) {
                userData = new HashMap<>();
            }
            return userData;
        }
    }
}
