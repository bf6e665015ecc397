package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The feed-info route a view model is built from is rejected without its feed id. */
public class ViewModelArgsTest {

    @Test(expected = MissingFieldException.class)
    public void feedInfoWithoutFeedIdIsRejected() {
        Json.Default.decodeFromString(ey4.a, "{}");
    }
}
