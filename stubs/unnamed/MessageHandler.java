// Stand-in for Media3's handler-message callback target (a ListenerSet-style owner handed each android.os.Message of its HandlerWrapper).
package unnamed;

import android.os.Message;

/** Handles one message delivered on its handler's looper (DispatchFunction2 kind 3 is the Handler.Callback that hands it on). */
public interface MessageHandler {
    void handle(Message message);
}
