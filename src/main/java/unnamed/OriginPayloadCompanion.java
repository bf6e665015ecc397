package unnamed;

/** OriginPayload's companion (the stream item's origin: stream id, site URL, title); no caller reads a member of it yet. */
public final class OriginPayloadCompanion {
}
