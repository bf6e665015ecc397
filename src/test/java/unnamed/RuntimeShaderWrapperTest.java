package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RuntimeShaderWrapperTest {
    private static final ShaderParams PARAMS = new ShaderParams(8f, 0.1f, 0.9f, 0.5f, 1f, 1f, 0.2f, 0.3f);

    @Test
    public void emptyAreaOrFailedSetupGivesNoBrush() {
        // No shader at all: an empty area must stop before touching it, and a real area must
        // turn the failed uniform write into a null brush rather than throw.
        RuntimeShaderWrapper wrapper = new RuntimeShaderWrapper(null);
        assertNull(wrapper.createShader(0f, 100f, 1f, 2f, true, PARAMS, 0L, 0L, 0L, 0L));
        assertNull(wrapper.createShader(100f, -1f, 1f, 2f, false, PARAMS, 0L, 0L, 0L, 0L));
        assertNull(wrapper.createShader(100f, 100f, 1f, 2f, false, PARAMS, 0L, 0L, 0L, 0L));
    }
}
