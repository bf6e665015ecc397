// Stand-in for Media3's SessionCommand (androidx.media3.session.SessionCommand): fromBundle, code, equals/hashCode.
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.Objects;

/** A session command: a predefined command code, or the custom code 0 with an action and extras. */
public final class CommandEntry {
    public static final int COMMAND_CODE_CUSTOM = 0;
    private static final String FIELD_COMMAND_CODE = Integer.toString(0, 36);
    private static final String FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
    private static final String FIELD_CUSTOM_EXTRAS = Integer.toString(2, 36);

    public final int code;
    public final String customAction;
    public final Bundle customExtras;

    private CommandEntry(int code, String customAction, Bundle customExtras) {
        this.code = code;
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    /** Reads a command written under the keys "0" (code), "1" (custom action), "2" (extras). */
    public static CommandEntry fromBundle(Bundle bundle) {
        int code = bundle.getInt(FIELD_COMMAND_CODE, COMMAND_CODE_CUSTOM);
        if (code != COMMAND_CODE_CUSTOM) {
            return new CommandEntry(code, "", Bundle.EMPTY);
        }
        String action = Objects.requireNonNull(bundle.getString(FIELD_CUSTOM_ACTION));
        Bundle extras = bundle.getBundle(FIELD_CUSTOM_EXTRAS);
        return new CommandEntry(COMMAND_CODE_CUSTOM, action, extras == null ? Bundle.EMPTY : extras);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CommandEntry)) {
            return false;
        }
        CommandEntry other = (CommandEntry) obj;
        return this.code == other.code && TextUtils.equals(this.customAction, other.customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.customAction, this.code);
    }
}
