package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/** Ktor's kotlinx JSON content-negotiation set-up under its shrunk holder's name. */
public final class yr3 {
    private yr3() {
    }

    /** json(json): reads and writes application/json bodies with this Json. */
    public static void a(Configuration config, Json json) {
        JsonSupportKt.json(config, json, ContentType.Application.INSTANCE.getJson());
    }
}
