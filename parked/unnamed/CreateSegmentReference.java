/*
 * A singleton two-argument function reference that builds a ChannelSegment from a numeric id and
 * the previous segment, reusing the previous segment's channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentReference extends ReflectiveCall implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
       super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object id, Object previous) {
       // The id may arrive as any Number and is narrowed to a long.
       long segmentId = ((Number)id).longValue();
       ChannelSegment prev = (ChannelSegment)previous;
       ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
       // The previous segment and its channel must both be non-null, or a NullPointerException is
       // thrown; the new segment's last argument is always 0.
       return new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.channel), 0);
    }
 }
