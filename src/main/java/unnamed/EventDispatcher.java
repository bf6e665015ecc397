package unnamed;

/** A receiver of UI events under the name the signal block calls (see {@link EventSink}). */
public interface EventDispatcher extends EventSink {
}
