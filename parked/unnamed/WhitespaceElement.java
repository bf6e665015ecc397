/*
 * Element whose superclass arguments and equality depend only on its nm5 kind: ZERO passes 2
 * instead of 1, SPACE passes Integer 2 instead of null, and equals and hashCode compare kind
 * alone.
 */
package unnamed;

public final class WhitespaceElement extends s49
{
    public final nm5 kind;

    public WhitespaceElement(final nm5 kind) {
        super(he5.c, (kind == nm5.ZERO) ? 2 : 1, (kind == nm5.SPACE) ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof WhitespaceElement) {
            if (this.kind == ((WhitespaceElement)o).kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
