package unnamed;

/**
 * The settings a Json format is built from (kotlinx-serialization's JsonBuilder under the app's
 * name). relaxed: keys the class does not know are skipped instead of failing the decode.
 */
public final class JsonConfigBuilder {
    public boolean relaxed;
}
