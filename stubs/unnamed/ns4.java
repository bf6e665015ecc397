// Stand-in for protobuf's shrunk MessageInfoFactory (ns4): whether it supports a message class, and the message info for it.
package unnamed;

/**
 * Gives the schema information of generated message classes.
 */
public interface ns4 {
    /** Whether this factory knows the message type. */
    boolean b(Class messageType);

    /** The message info of a supported message type. */
    gh6 a(Class messageType);
}
