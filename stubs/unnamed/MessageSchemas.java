// Stand-in for protobuf-lite's Protobuf (the schema registry singleton, shrunk as MessageSchemas).
package unnamed;

/** The process-wide message-schema registry; ExtensionRegistryLite touches it to initialise it first. */
public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas();

    private MessageSchemas() {
    }
}
