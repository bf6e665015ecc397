package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class RuntimeOneCallerTest {

    /** Live records (valueAt != -1) are emitted by running index across blocks; empty blocks add nothing. */
    @Test
    public void intervalSequenceEmitsLiveRecordIndicesAcrossBlocks() {
        int[] values = new int[30];
        Arrays.fill(values, -1);
        values[0] = 5;
        values[12] = 3;
        SequenceOwner owner = new SequenceOwner() {
            @Override
            public Iterable<int[]> getBlocks() {
                return Arrays.asList(new int[6], new int[0], new int[12], new int[6]);
            }

            @Override
            public int valueAt(int index) {
                return values[index];
            }
        };
        List<Object> emitted = new ArrayList<>();
        List<Continuation> pending = new ArrayList<>();
        FlowCollector3 collector = new FlowCollector3() {
            @Override
            public Object collectValue(Object value, boolean flag, Continuation continuation) {
                throw new AssertionError();
            }

            @Override
            public Object emit(Continuation continuation, Object value) {
                emitted.add(value);
                pending.add(continuation);
                return kotlin.Unit.INSTANCE;
            }
        };
        boolean[] done = new boolean[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        };
        new IntervalSequenceFlow(owner, null).invoke(collector, completion);
        while (!pending.isEmpty()) {
            pending.remove(0).resumeWith(kotlin.Unit.INSTANCE);
        }
        assertEquals(Arrays.asList(0, 12), emitted);
        assertTrue(done[0]);
    }

    /** Items come out in linked order from head (bits 31..61 of a link word name the next entry), not array order. */
    @Test
    public void sortedIndexWalksLinksFromHead() {
        long end = 0x7fffffffL << 31;
        long[] links = {1L << 31, end, 0L};
        Object[] values = {"a", "b", "c"};
        LinkedEntrySet.LinkedEntries entries = new LinkedEntrySet.LinkedEntries() {
            @Override
            public long[] getLinks() {
                return links;
            }

            @Override
            public int getHead() {
                return 2;
            }

            @Override
            public Object[] getValues() {
                return values;
            }
        };
        LinkedEntrySet set = () -> entries;
        int[] current = {-1};
        List<Integer> positions = new ArrayList<>();
        LinkedIterator iterator = new LinkedIterator() {
            @Override
            public int getCurrent() {
                return current[0];
            }

            @Override
            public void setCurrent(int value) {
                current[0] = value;
            }
        };
        List<Object> yielded = new ArrayList<>();
        List<Continuation> pending = new ArrayList<>();
        ItemSequenceScope scope = (continuation, item) -> {
            yielded.add(item);
            positions.add(current[0]);
            pending.add(continuation);
            return null;
        };
        boolean[] done = new boolean[1];
        new SortedIndexLambda(set, iterator, null).invoke(scope, completion(done));
        while (!pending.isEmpty()) {
            pending.remove(0).resumeWith(kotlin.Unit.INSTANCE);
        }
        assertEquals(Arrays.asList("c", "a", "b"), yielded);
        assertEquals(Arrays.asList(2, 0, 1), positions);
        assertTrue(done[0]);
    }

    private static Continuation<Object> completion(boolean[] done) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        };
    }
}
