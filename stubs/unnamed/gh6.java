// Stand-in for protobuf's shrunk MessageInfo (gh6): what a message-info factory returns; no member of it is called.
package unnamed;

/**
 * The schema information of one message type.
 */
public interface gh6 {
}
