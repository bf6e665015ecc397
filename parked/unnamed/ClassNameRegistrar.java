/*
 * Fills one slot of a component-state builder with the runtime class name of a captured component
 * and a list of integer ids, as a callback that receives the builder. The constructor fixes the
 * slot: kind 0 writes the primary entry, and any other kind writes the secondary entry. Each
 * branch builds a fresh entry message, sets its class name and ids, builds it, and stores it on
 * the state builder passed to invoke.
 */
package unnamed;

import java.util.List;

public final class ClassNameRegistrar implements Consumer1 {
    public final byte kind;
    public final int[] indices;
    public final Component target;

    public ClassNameRegistrar(Component target, int[] indices, byte b) {
        this.kind = b;
        this.target = target;
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit2 result = Unit2.INSTANCE;
        int[] indices = this.indices;
        Component target = this.target;
        switch (kind) {
            case 0:
                MessageBuilder builder = (ComponentStateBuilder) obj;
                MessageBuilder entryBuilder = PrimaryClassEntry.newBuilder();
                // getCanonicalName returns null for anonymous and local classes, so in that case
                // the entry's class name is null.
                String canonicalName = target.getClass().getCanonicalName();
                // Each write to a builder's instance comes after a copyOnWrite call on that
                // builder, and the default branch repeats the same order.
                entryBuilder.copyOnWrite();
                ((PrimaryClassEntry) entryBuilder.instance).setClassName(canonicalName);
                List<Integer> ids = ArrayUtils.toList(indices);
                entryBuilder.copyOnWrite();
                ((PrimaryClassEntry) entryBuilder.instance).setIds(ids);
                PrimaryClassEntry primaryEntry = (PrimaryClassEntry) entryBuilder.build();
                builder.copyOnWrite();
                ((ComponentState) builder.instance).setPrimaryEntry(primaryEntry);
                // Returns the shared Unit2 value; the callback's effect is the change made to the
                // builder it was given.
                return result;
            default:
                MessageBuilder stateBuilder = (ComponentStateBuilder) obj;
                MessageBuilder secondaryBuilder = SecondaryClassEntry.newBuilder();
                String canonicalName2 = target.getClass().getCanonicalName();
                secondaryBuilder.copyOnWrite();
                ((SecondaryClassEntry) secondaryBuilder.instance).setClassName(canonicalName2);
                List<Integer> ids2 = ArrayUtils.toList(indices);
                secondaryBuilder.copyOnWrite();
                ((SecondaryClassEntry) secondaryBuilder.instance).setIds(ids2);
                SecondaryClassEntry secondaryEntry = (SecondaryClassEntry) secondaryBuilder.build();
                stateBuilder.copyOnWrite();
                ((ComponentState) stateBuilder.instance).setSecondaryEntry(secondaryEntry);
                return result;
        }
    }
}
