/*
 * Adapts a java.nio Charset to TextCharset: decodeTo appends decoded chars to a StringBuilder
 * through one decoder, set in the constructor to drop malformed bytes. Equality and hash follow
 * the Charset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class JvmCharset extends TextCharset {
    public final CharsetDecoder decoder;
    public final Charset charset;

    @Override
    public final int decodeTo(StringBuilder destination, byte[] source, int length) {
        // decode(ByteBuffer) resets the decoder and consumes the whole buffer, so the result is
        // length on success; unmappable bytes still throw CharacterCodingException, which is
        // rethrown unchecked. Calls must not overlap on one instance.
        try {
            ByteBuffer byteBuffer = ByteBuffer.wrap(source, 0, length);
            destination.append(decoder.decode(byteBuffer));
            return byteBuffer.position();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof JvmCharset) && charset.equals(((JvmCharset) o).charset);
    }

    @Override
    public final int hashCode() {
        return charset.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("JvmCharset("), (String) name, ')');
    }

    public JvmCharset(Charset charset) {
        super(charset.name());
        this.charset = charset;
        CharsetDecoder decoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.IGNORE;
        this.decoder = decoder.onMalformedInput(action);
        charset.newEncoder().onMalformedInput(action);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
