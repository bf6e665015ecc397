package unnamed;

/**
 * Holds the removed element. toString prints it as Removed[value].
 */
public final class RemovedResult {
    public final Element value;

    public RemovedResult(Element element) {
        this.value = element;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
