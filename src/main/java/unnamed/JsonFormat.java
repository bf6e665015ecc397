package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx-serialization's Json format under the app's name. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** The value as JSON text, written by the serializer. */
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
