// Stand-in for kotlinx-serialization's shrunk built-in serializers holder (mq1): c is the DoubleArray serializer.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class mq1 {
    private mq1() {
    }

    /** The DoubleArray serializer (a JSON array of numbers). */
    public static final ys3 c = new BuiltinSerializer(BuiltinSerializersKt.DoubleArraySerializer());
}
