/*
 * Registers a select clause that receives from a SampleChannel, exposed as a reflective
 * three-argument function bound to registerSelectForReceive. invoke claims the next receive cell
 * from the receivers counter, finds the segment holding it and tries to take a value from that
 * cell. It retries with a fresh cell until it gets a result, a suspension or closure. Outcomes are
 * written into the SelectRegistration.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectRegistrar extends ReflectiveCall implements ItemContentFunction {
    public static final ReceiveSelectRegistrar REGISTER_SELECT_RECEIVE = new ReceiveSelectRegistrar(3, SampleChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object param) {
        SampleChannel sampleChannel = (SampleChannel) channelArg;
        SelectRegistration selectRegistration = (SelectRegistration) selectArg;
        AtomicLongFieldUpdater atomicLongFieldUpdater = SampleChannel.SENDERS_UPDATER;
        // The receive segment is read volatilely through Unsafe as a starting hint, and each RETRY
        // moves this hint to the segment last tried.
        CellSegment segment = (CellSegment) UnsafeAccess.UNSAFE.getObjectVolatile(sampleChannel, SampleChannel.RECEIVE_SEGMENT_OFFSET);
        while (true) {
            if (sampleChannel.isClosed()) {
                selectRegistration.result = ChannelConstants.CLOSED;
            } else {
                AtomicLongFieldUpdater receiversUpdater = SampleChannel.RECEIVERS_UPDATER;
                // getAndIncrement gives each receiver its own global cell number, which splits
                // into a segment id and an index. For example, with a segment size of 32, number
                // 70 gives segment 2, index 6.
                long andIncrement = receiversUpdater.getAndIncrement(sampleChannel);
                long segmentSize = (long) ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);
                CellSegment targetSegment = segment.id == segmentId ? segment : sampleChannel.findSegment(segmentId, segment);
                if (targetSegment == null) {
                    // no segment found yet; retry from the current one
                    continue;
                } else {
                    Object updateCellReceive = sampleChannel.updateCellReceive(targetSegment, index, andIncrement, selectRegistration);
                    if (updateCellReceive == ChannelConstants.SUSPEND) {
                        // The instanceof test leaves waiter null only for a null registration.
                        // Otherwise the segment and index of the pending cell are stored on the
                        // registration.
                        SelectRegistration waiter = (SelectRegistration) (!(selectRegistration instanceof SelectRegistration) ? null : selectRegistration);
                        if (waiter != null) {
                            waiter.segment = targetSegment;
                            waiter.index = index;
                        }
                    } else if (updateCellReceive == ChannelConstants.RETRY) {
                        // When the claimed cell number is already below the senders counter, the
                        // segment is released before the retry.
                        if (andIncrement < sampleChannel.sendersCounter()) {
                            targetSegment.release();
                        }
                        segment = targetSegment;
                        continue;
                    } else if (updateCellReceive == ChannelConstants.FAILED) {
                        Failures.fail("unexpected");
                        return null;
                    } else {
                        // Any other value is the received element: the segment is released and the
                        // element becomes the select result.
                        targetSegment.release();
                        selectRegistration.result = updateCellReceive;
                    }
                }
            }
            return UnitResult.INSTANCE;
        }
    }

    public ReceiveSelectRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
