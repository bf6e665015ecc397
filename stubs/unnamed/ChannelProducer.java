// Stand-in for a shrunk channel: the send side a pipeline writes to (SendChannel / ByteWriteChannel), closed with the cause that ended the pipeline.
package unnamed;

/** A channel that is closed with a cause (null for a normal end); answers whether this call closed it. */
public interface ChannelProducer {
    boolean close(Throwable cause);
}
