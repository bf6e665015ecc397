/*
 * Writes and reads AddFeedResponsePayload as a structure of four optional elements: numResults,
 * query, streamId and streamName. Encoding writes an element only when output.b returns true for
 * its index or when it differs from its default, 0 or the empty string. Decoding either reads all
 * four in order when input.S() is true, or takes indexes from input.q until it returns -1. Both
 * decoding paths record the elements read in a bit mask, which is passed to the
 * AddFeedResponsePayload constructor.
 */
package unnamed;

public final class AddFeedResponsePayloadSerializer implements tu2 {
    public static final AddFeedResponsePayloadSerializer INSTANCE;
    private static final ri7 descriptor;

    static {
        AddFeedResponsePayloadSerializer addFeedResponsePayloadSerializer = new AddFeedResponsePayloadSerializer();
        INSTANCE = addFeedResponsePayloadSerializer;
        // The count 4 matches the four element names added below and the four serializers returned
        // by g.
        e16 pluginDescriptor = new e16("dev.telmelor.rss.reader.core.model.remote.freshrss.AddFeedResponsePayload", addFeedResponsePayloadSerializer, 4);
        pluginDescriptor.m("numResults", true);
        pluginDescriptor.m("query", true);
        pluginDescriptor.m("streamId", true);
        pluginDescriptor.m("streamName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ri7 a() {
        return descriptor;
    }

    @Override
    public final void e(w02 encoder, Object obj) {
        AddFeedResponsePayload payload = (AddFeedResponsePayload) obj;
        ri7 serialDescriptor = descriptor;
        bx0 output = encoder.d(serialDescriptor);
        // Example: numResults 0, with output.b false for index 0, writes nothing here, so h leaves
        // numResults at 0 and bit 0 of its mask clear.
        if (output.b(serialDescriptor, 0) || payload.numResults != 0) {
            output.Q(0, payload.numResults, serialDescriptor);
        }
        if (output.b(serialDescriptor, 1) || !Objects2.w(payload.query, "")) {
            output.T(serialDescriptor, 1, payload.query);
        }
        if (output.b(serialDescriptor, 2) || !Objects2.w(payload.streamId, "")) {
            output.T(serialDescriptor, 2, payload.streamId);
        }
        if (output.b(serialDescriptor, 3) || !Objects2.w(payload.streamName, "")) {
            output.T(serialDescriptor, 3, payload.streamName);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final ys3[] g() {
        // Order follows the element indexes: qm3.a for numResults at 0, and Defaults.a for each of
        // the three strings.
        return new ys3[]{qm3.a, Defaults.a, Defaults.a, Defaults.a};
    }

    @Override
    public final Object h(kd1 decoder) {
        ri7 serialDescriptor = descriptor;
        ax0 input = decoder.d(serialDescriptor);
        String streamId = null;
        String query = null;
        String streamName = null;
        int numResults = 0;
        // Bit mask of the elements that were read.
        int readMask = 0;
        // Sequential path: all four elements are read in index order, and the mask is set to 15,
        // with bits 0 to 3 all set.
        if (input.S()) {
            numResults = input.I(serialDescriptor, 0);
            query = input.x(serialDescriptor, 1);
            streamId = input.x(serialDescriptor, 2);
            streamName = input.x(serialDescriptor, 3);
            readMask = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8. If only
                // query and streamName arrive, readMask ends as 2 | 8 = 10 and numResults stays 0.
                int index = input.q(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    streamName = input.x(serialDescriptor, 3);
                                    readMask |= 8;
                                } else {
                                    // Any other index goes to nf1.h, and the method returns null
                                    // before input.c is reached.
                                    nf1.h(index);
                                    return null;
                                }
                            } else {
                                streamId = input.x(serialDescriptor, 2);
                                readMask |= 4;
                            }
                        } else {
                            query = input.x(serialDescriptor, 1);
                            readMask |= 2;
                        }
                    } else {
                        numResults = input.I(serialDescriptor, 0);
                        readMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.c(serialDescriptor);
        return new AddFeedResponsePayload(readMask, numResults, query, streamId, streamName);
    }
}
