/*
 * Serializes c84 dates as text under the primitive descriptor "kotlinx.datetime.LocalDate".
 * Encoding hands the date's toString output to h0, and decoding passes J's result to a84.a with
 * c84's Companion.
 */
package unnamed;

public final class LocalDateSerializer implements ys3 {
    public static final LocalDateSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        LocalDateSerializer localDateSerializer = new LocalDateSerializer();
        INSTANCE = localDateSerializer;
        descriptor = ComposeUtilities.createPrimitiveDescriptor("kotlinx.datetime.LocalDate", PolicyVariant.variantL);
    }

    @Override
    public final ri7 a() {
        return LocalDateSerializer.descriptor;
    }

    @Override
    public final void e(final Encoder2 encoder2, final Object value) {
        final c84 date = (c84) value;
        encoder2.h0(date.toString());
    }

    @Override
    public final Object h(final kd1 decoder) {
        return a84.a(c84.Companion, decoder.J());
    }
}
