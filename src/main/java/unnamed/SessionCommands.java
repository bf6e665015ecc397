/*
 * Holds an immutable set of CommandEntry objects, built from a HashSet or from an Android Bundle,
 * and answers whether any entry carries a given code. Instances compare and hash by that set
 * alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommands {

    public static final SessionCommands EMPTY = new SessionCommands(new HashSet());
    public static final String FIELD_COMMANDS;

    static {
        // Reading this field makes sure PlatformInfo is initialised together with this class.
        String platformInfo = PlatformInfo.SUMMARY;
        // Integer.toString(0, 36) is "0", the bundle key the command list is read from.
        FIELD_COMMANDS = Integer.toString(0, 36);
    }

    public final FrozenSet commands;

    public SessionCommands(HashSet hashSet) {
        this.commands = FrozenSet.copyOf(hashSet);
    }

    /**
     * A missing list logs a warning and returns the shared EMPTY instance, not a new one.
     * Otherwise each nested Bundle becomes a CommandEntry, and entries equal under
     * CommandEntry.equals collapse into one in the HashSet.
     */
    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> commandBundles = bundle.getParcelableArrayList(FIELD_COMMANDS);
        if (commandBundles == null) {
            LogUtil.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return EMPTY;
        }
        HashSet builder = new HashSet();
        for (int i = 0; i < commandBundles.size(); i++) {
            builder.add(CommandEntry.fromBundle((Bundle) commandBundles.get(i)));
        }
        return new SessionCommands(builder);
    }

    public final boolean containsCommandCode(int commandCode) {
        // A commandCode of 0 reaches yy0.r as a false condition, with a message pointing to
        // contains(Command); the scan then returns true at the first entry with a matching code.
        yy0.r("Use contains(Command) for custom command", commandCode != 0);
        Iterator iterator = this.commands.iterator();
        while (iterator.hasNext()) {
            CommandEntry command = (CommandEntry) iterator.next();
            if (command.code == commandCode) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        SessionCommands commands = (SessionCommands) obj;
        return this.commands.equals(commands.commands);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.commands});
    }
}
