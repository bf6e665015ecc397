/*
 * Builds a set of four HTTP status codes once, at class load, each taken from a helper getter on
 * the Ktor HttpStatusCode companion, and shares it through a static field.
 */
package unnamed;

import java.util.Set;

public abstract class SourceTypes {
    public static final Set allowedTypes;

    static {
        io.ktor.http.HttpStatusCode[] array = new io.ktor.http.HttpStatusCode[4];
        array[0] = BlockedStatusesKt.getX(io.ktor.http.HttpStatusCode.Companion);
        array[1] = BlockedStatusesKt.getZ(io.ktor.http.HttpStatusCode.Companion);
        array[2] = BlockedStatusesKt.getB(io.ktor.http.HttpStatusCode.Companion);
        array[3] = BlockedStatusesKt.getD(io.ktor.http.HttpStatusCode.Companion);
        allowedTypes = ArrayUtils.toSet(array);
    }
}
