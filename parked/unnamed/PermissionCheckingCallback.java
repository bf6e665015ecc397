/*
 * Wraps another SessionEventCallback and forwards an event only when the session's controller
 * table grants a command for it. With a SessionCommand set, the table's hasCommand decides.
 * Without one, the event's record must list the stored command code. A RemoteException from the
 * wrapped callback is logged as a warning, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class PermissionCheckingCallback implements SessionEventCallback {

    public final WrappedSession sessionStub;

    public final SessionEventCallback next;

    /**
     * The constructor's int cut to 16 bits; for example 65537 becomes 1.
     */
    public final char commandCode;

    public final SessionCommand permission;

    public PermissionCheckingCallback(WrappedSession wrappedSession, SessionCommand sessionCommand, int x, SessionEventCallback callback2) {
        this.sessionStub = wrappedSession;
        this.permission = sessionCommand;
        this.commandCode = (char) x;
        this.next = callback2;
    }

    @Override
    public final void onEvent(Event event) {
        SessionEventCallback callback2 = this.next;
        LookupTable lookupTable = sessionStub.controllers;
        SessionCommand command = this.permission;
        if (command != null) {
            if (!lookupTable.hasCommand(event, command)) {
                return;
            }
        } else {
            // Makes the table ready before its entries are read directly; an event with no record
            // is dropped.
            lookupTable.ensureReady();
            Holder record = (Holder) ((ArrayMap2) lookupTable.entries).get(event);
            if (record == null || !record.commands.contains(commandCode)) {
                return;
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback2.onEvent(event);
        } catch (RemoteException e) {
            LogUtil.warn("MediaSessionLegacyStub", "Exception in " + event, e);
        }
    }
}
