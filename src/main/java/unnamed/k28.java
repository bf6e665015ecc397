package unnamed;

/** A source entry of a sources list. */
public final class k28 implements l28 {
    public final Item a;

    public k28(Item item) {
        this.a = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k28 k && a.equals(k.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
