/*
 * Supplies a getter formatter and a three-way rule set built around one source value taken from
 * pn9.a at construction. buildRules reads the source's a() and c() once and reuses them in every
 * alternative; equals treats all instances as equal and hashCode returns a fixed number, matching
 * that.
 */
package unnamed;

public final class OperatorGrammar implements cf2 {
    public final s0 source;

    public OperatorGrammar() {
        this.source = pn9.a;
    }

    @Override
    public final Formatter createGetter() {
        return new CompositeFormatter(new c43(1, this.source.a(), vd6.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, ((byte)25)), ((byte)3));
    }

    @Override
    public final gt5 buildRules() {
        s0 src = this.source;
        vd6 field = src.a();
        String s = src.c();
        // The outer list holds three alternatives: the bare value, a "+" prefix followed by r49
        // with its last flag false, and a "-" prefix followed by r49 with that flag true.
        return new gt5(BlendModeHolder.l, ListUtils.v0(new gt5[]{new gt5(ListUtils.u0(new yc5(ListUtils.u0(new uq6(field, s)))), BlendModeHolder.l), new gt5(ListUtils.v0(new ft5[]{new gy5("+"), new yc5(ListUtils.u0(new r49(null, null, field, s, false)))}), BlendModeHolder.l), new gt5(ListUtils.v0(new ft5[]{new gy5("-"), new yc5(ListUtils.u0(new r49(null, null, field, s, true)))}), BlendModeHolder.l)}));
    }

    @Override
    public final s0 getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof OperatorGrammar;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + Integer.hashCode(0x79E) * 0x1F;
    }
}
