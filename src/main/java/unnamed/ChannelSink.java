/*
 * Declares a sink that shows messages, takes WorkSpec submissions and reports whether it is
 * enabled.
 */
package unnamed;

public interface ChannelSink {
    void showMessage(String message);

    void submitActions(WorkSpec... workSpecs);

    boolean isEnabled();
}
