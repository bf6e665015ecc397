package unnamed;

import java.util.Set;

/**
 * DisposableEffect results merged under one class, told apart by what they capture: kind 5 a key
 * added to a set for as long as the effect lasts (with another set and a state), kind 15 an anchor
 * and three states, kind 20 an entity, its store and two more entities (MultiCaseFunction cases
 * 5/15/20). Kind 5's dispose takes its key out of the set again; what kinds 15 and 20 undo no file
 * shows (their captures have no members), so they fail.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public DisposeHandle(Set keys, Object key, Set others, MutableStateValue state) {
        this(keys, key, others, state, (byte) 5);
    }

    public DisposeHandle(Anchor anchor, MutableStateValue first, MutableStateValue second, MutableStateValue third) {
        this(anchor, first, second, third, (byte) 15);
    }

    public DisposeHandle(EntityRef entity, EntityStore store, EntityRef second, EntityRef third) {
        this(entity, store, second, third, (byte) 20);
    }

    private DisposeHandle(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((Set) first).remove(second);
            return;
        }
        throw LostBody.of("DisposeHandle", kind);
    }
}
