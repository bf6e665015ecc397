package unnamed;

/** FreshRSS's answer to a subscribe request: the feed's stream id and name, the query, and the result count. */
public final class AddFeedResponsePayload {
    public final int numResults;
    public final String query;
    public final String streamId;
    public final String streamName;

    public AddFeedResponsePayload(int numResults, String query, String streamId, String streamName) {
        this.numResults = numResults;
        this.query = query;
        this.streamId = streamId;
        this.streamName = streamName;
    }

    /** Built by AddFeedResponsePayloadSerializer: an element whose bit is clear in mask was absent and takes its default, 0 or "". */
    public AddFeedResponsePayload(int mask, int numResults, String query, String streamId, String streamName) {
        this.numResults = (mask & 1) != 0 ? numResults : 0;
        this.query = (mask & 2) != 0 ? query : "";
        this.streamId = (mask & 4) != 0 ? streamId : "";
        this.streamName = (mask & 8) != 0 ? streamName : "";
    }
}
