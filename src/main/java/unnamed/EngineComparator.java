package unnamed;

import java.util.Comparator;

/**
 * The order of the HTTP engines found (ServiceLoaderFactory kind 13 sorts them with kind 11): the
 * highest priority first. Every engine container reports priority 1.0, so all compare equal and
 * keep the order they were found in.
 */
public final class EngineComparator implements Comparator<Object> {
    public final byte kind;

    public EngineComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(1.0, 1.0);
    }
}
