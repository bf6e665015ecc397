package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json format from the settings a configuration block sets on a JsonConfigBuilder. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonFormat build(Function1 configure) {
        JsonConfigBuilder config = new JsonConfigBuilder();
        configure.invoke(config);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.relaxed);
            return Unit.INSTANCE;
        });
        return new JsonFormat(json);
    }
}
