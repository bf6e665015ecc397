// Stand-in for Ktor's request body as a send-pipeline step receives it (only passed; the step reads the request's attributes).
package unnamed;

/** The body of an outgoing request. */
public interface RequestPayload {
}
