package unnamed;

/** Ktor's AttributeKey as the shrunk client code names it: a named, typed key (equal by name). */
public final class Key2 {
    public final String name;
    public final Object typeInfo;

    public Key2(String name, Object typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 k && name.equals(k.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
