package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionCommandsTest {
    private static Bundle command(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", code);
        return bundle;
    }

    @Test
    public void readsCommandCodesFromBundle() {
        ArrayList<Bundle> list = new ArrayList<>();
        list.add(command(40010));
        list.add(command(40010));
        list.add(command(1));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("0", list);

        SessionCommands commands = SessionCommands.fromBundle(bundle);
        assertTrue(commands.containsCommandCode(1));
        assertTrue(commands.containsCommandCode(40010));
        assertFalse(commands.containsCommandCode(2));
        assertSame(SessionCommands.EMPTY, SessionCommands.fromBundle(new Bundle()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void customCodeIsRejected() {
        SessionCommands.EMPTY.containsCommandCode(0);
    }
}
