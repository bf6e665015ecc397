/*
 * One object plays three callback roles: payload and sequence carry the data, and type chooses
 * what dispatch does. As a listener event it hands the media to a PlayerListener's onMediaChanged.
 * As a controller task it applies a new layout, a new item list or a custom command to a connected
 * SessionController on its owner's handler thread, and reports back under the sequence number. As
 * a result callback it turns a finished library future into a result and sends it to a browser's
 * callback. Each role casts payload to the type it expects, so an instance only works in the role
 * it was built for.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaSessionCallback
    implements ListenerEvent, ControllerTask, ResultCallback {
    /**
     * Selects dispatch behaviour: 1 applies a layout, 2 applies an item list, and any other value
     * runs a custom command.
     */
    public final byte type;
    public final Object payload;
    public final int sequence;

    public MediaSessionCallback(int sequence, CustomCommand command, Bundle bundle) {
        // Type 3 routes to the custom-command branch of dispatch.
        type = 3;

        this.sequence = sequence;
        payload = command;
    }

    public MediaSessionCallback(int sequence, EmptyMetadata metadata, byte type) {
        this.type = type;
        this.sequence = sequence;
        payload = metadata;
    }

    public MediaSessionCallback(byte type, int sequence, Object payload) {
        this.type = type;
        this.payload = payload;
        this.sequence = sequence;
    }

    /**
     * Used as a listener event: payload must be a PlayableMedia, and it is passed along with the
     * sequence number.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onMediaChanged((PlayableMedia) payload, sequence);
    }

    @Override
    public void dispatch(SessionController controller) {
        byte b = type;
        boolean z = false;
        int i = sequence;
        Object value = payload;
        switch (b) {
            // Layout update: stores the layout, rebuilds the current metadata from it and the
            // controller's items and command sets, then resolves that metadata with the extras
            // setting. The owner's callback hears onChanged only when the built metadata differs
            // from the previous value, and the result goes back under the sequence number either
            // way. If the controller is not connected, nothing changes and no result is sent.
            case 1: {
                PlayerController owner = controller.owner;
                DispatchHolder layout = (DispatchHolder) value;
                if (controller.isConnected()) {
                    EmptyMetadata oldMetadata = controller.currentMetadata;
                    EmptyMetadata oldResolved = controller.resolvedMetadata;
                    controller.layout = DispatchHolder.copyOf(layout);

                    EmptyMetadata metadata = SessionController.buildMetadata(layout, controller.items, controller.availableCommands,
                        controller.sessionCommands, controller.customCommands);
                    controller.currentMetadata = metadata;
                    controller.resolvedMetadata = SessionController.resolveMetadata(metadata, controller.items, controller.customCommands,
                        controller.availableCommands, controller.sessionCommands, controller.extrasEnabled());
                    boolean unchanged = controller.currentMetadata.equals(oldMetadata);
                    controller.resolvedMetadata.equals(oldResolved);

                    owner.getClass();
                    // Must run on the owner's handler thread; the other two branches check the
                    // same rule.
                    Preconditions.checkTrue(
                        Looper.myLooper() == owner.handler.getLooper());
                    SessionCallbackImpl callback = owner.callback;
                    callback.getClass();
                    ListenableResult result = SessionCallbackImpl.completedResult();
                    if (!unchanged) {
                        callback.onChanged();
                    }
                    controller.sendResult(i, result);
                }
                return;
            }
            // Item-list update: follows the same steps as case 1, except that the new list
            // replaces the items and the stored layout is reused.
            case 2: {
                PlayerController owner = controller.owner;
                List list = (List) value;
                if (controller.isConnected()) {
                    EmptyMetadata oldMetadata = controller.currentMetadata;
                    EmptyMetadata oldResolved = controller.resolvedMetadata;
                    controller.items = DispatchHolder.copyOf(list);

                    EmptyMetadata metadata = SessionController.buildMetadata(controller.layout, list, controller.availableCommands,
                        controller.sessionCommands, controller.customCommands);
                    controller.currentMetadata = metadata;
                    controller.resolvedMetadata = SessionController.resolveMetadata(metadata, list, controller.customCommands,
                        controller.availableCommands, controller.sessionCommands, controller.extrasEnabled());
                    boolean unchanged = controller.currentMetadata.equals(oldMetadata);
                    controller.resolvedMetadata.equals(oldResolved);

                    owner.getClass();
                    if (Looper.myLooper() == owner.handler.getLooper()) {
                        z = true;
                    }
                    Preconditions.checkTrue(z);

                    SessionCallbackImpl callback = owner.callback;
                    callback.getClass();
                    ListenableResult result = SessionCallbackImpl.completedResult();
                    if (!unchanged) {
                        callback.onChanged();
                    }
                    controller.sendResult(i, result);
                }
                return;
            }
            // Custom command: the owner's callback returns a pending result. A ResultForwarder
            // built from the controller, that result and the sequence number is attached to it as
            // a listener through DirectExecutor, so replying is left to the forwarder.
            default: {
                CustomCommand command = (CustomCommand) value;
                PlayerController owner = controller.owner;
                if (controller.isConnected()) {
                    owner.getClass();
                    if (Looper.myLooper() == owner.handler.getLooper()) {
                        z = true;
                    }

                    Preconditions.checkTrue(z);
                    ListenableResult futureResult = owner.callback.onCommand(command);
                    futureResult.addListener(new ResultForwarder(controller, futureResult, i), DirectExecutor.INSTANCE);
                }
            }
        }
    }

    /**
     * Used as a result callback: payload is the BrowserInfo to reply to, and obj is the library
     * operation's future. A cancelled future becomes an error result with code 1, and an execution
     * failure or interruption becomes one with code -1; each is stamped with the current elapsed
     * realtime.
     */
    @Override
    public void accept(Object obj) {
        BrowserInfo browser = (BrowserInfo) payload;
        int i = sequence;
        Future future = (ResultFuture) obj;
        LibraryOperationResult result;
        try {
            result = (LibraryOperationResult) future.get();
            Preconditions.checkNotNull(result, "LibraryResult must not be null");
        } catch (CancellationException e) {
            Logger.warn("MediaSessionStub", "Library operation cancelled", e);
            String label = LibraryOperationResult.LABEL;
            SessionError error = new SessionError("no error message provided", 1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int code = error.code;
            result = new LibraryOperationResult(code, elapsedRealtime, null, error, null, 4);
        } catch (ExecutionException | InterruptedException e) {
            Logger.warn("MediaSessionStub", "Library operation failed", e);
            String label = LibraryOperationResult.LABEL;
            SessionError error = new SessionError("no error message provided", -1, Bundle.EMPTY);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int code = error.code;
            result = new LibraryOperationResult(code, elapsedRealtime, null, error, null, 4);
        }
        // A RemoteException while replying is only logged, so a failed delivery is not rethrown.
        try {
            BrowserCallback callback = browser.callback;
            callback.getClass();
            callback.onResult(i, result);
        } catch (RemoteException e) {
            Logger.warn("MediaSessionStub", "Failed to send result to browser " + browser, e);
        }
    }
}
