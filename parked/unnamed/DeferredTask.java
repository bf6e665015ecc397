/*
 * Packs two untyped slots, an int and a kind byte into one no-argument action, and invoke() casts
 * the slots according to kind. Kind 0 pairs a name with a database's name in a ResultHolder. Kind
 * 1 builds nested element descriptors, kind 2 tests observable UI state, and every other kind
 * resets an HTTP/2 stream. The two typed constructors fix kind at 1 and 3, while the general one
 * accepts any kind. A slot of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

/**
 * A deferred action; {@code kind} selects which one {@link #invoke()} runs.
 */
public final class DeferredTask implements Action0 {
  public final Object first;
  public final Object second;
  public final int streamId;
  public final byte kind;

  @Override
  public Object invoke() {
    byte type = kind;
    PluginDescriptor pluginDescriptor;
    Object ret;
    ErrorCode errorCode;
    boolean b0;
    int streamId;
    String serialName, elementName;
    MutableBoolState mts;
    CardState cs;
    switch(type) {
      case 0:
        ret = first;
        String primaryName = (String) ret;
        AppDatabase2 AppDatabase2 = (AppDatabase2) second;
        streamId = this.streamId;
        serialName = AppDatabase2.getDatabaseName();
        return new ResultHolder(primaryName, serialName, streamId);
      case 1:
        serialName = (String) first;
        pluginDescriptor = (DerivedPluginDescriptor) second;
        streamId = this.streamId;
        // Here streamId is the element count, and each entry is named prefix, a dot and the
        // matching elementNames entry: prefix Feed with elementNames[0] title gives Feed.title. A
        // count larger than elementNames throws ArrayIndexOutOfBoundsException, and a negative one
        // throws NegativeArraySizeException.
        SerialDescriptor[] descriptors = new SerialDescriptor[streamId];
        for(int index = 0; index < streamId; ++index) {
          StringBuilder builder = new StringBuilder(serialName);
          char separator = 46; // '.'
          builder.append(separator);
          String name = pluginDescriptor.elementNames[index];
          builder.append(name);
          elementName = builder.toString();

          descriptors[index] = ComposeUtils.createStructureDescriptor(elementName, ComposeKeysHolder.DEFAULT_KEYS, new SerialDescriptor[0]);
        }

        return descriptors;
      case 2:
        mts = (ObservableBoolState) first;
        cs = (CardStateImpl) second;
        streamId = this.streamId;
        // True only when the state holds true, cs.kind is non-empty and the current count equals
        // streamId; && stops at the first false check.
        b0 = ((Boolean) mts.getValue()).booleanValue() && !cs.kind.isEmpty() && ((IndexHolder) cs.indexState.current).count() == streamId;
        return b0;
      default:
        Http2Connection http2Connection = (Http2Connection) first;
        errorCode = (ErrorCode) second;
        try {
          if (false) {
            throw (IOException) null;
          }
          http2Connection.writer.rstStream(this.streamId, errorCode);
        } catch(IOException e0) {
          // A failed reset write becomes a PROTOCOL_ERROR close of the whole connection, with the
          // IOException passed as the cause.
          errorCode = ErrorCode.PROTOCOL_ERROR;
          http2Connection.close(errorCode, errorCode, e0);
        }
        return Unit.INSTANCE;
    }
  }

  public DeferredTask(int streamId, String prefix, DerivedPluginDescriptor harness) {
    this.kind = 1;
    this.streamId = streamId;
    this.first = prefix;
    this.second = harness;
  }

  public DeferredTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
    this.kind = 3;
    this.first = connection;
    this.streamId = streamId;
    this.second = errorCode;
  }

  public DeferredTask(Object first, Object second, int streamId, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.streamId = streamId;
  }
}
