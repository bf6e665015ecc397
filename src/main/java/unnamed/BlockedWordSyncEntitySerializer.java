/*
 * Converts BlockedWordSyncEntity to and from an encoded form through a four-field descriptor built
 * once in the static block: id and content as strings, isDeleted as a boolean and updatedAt as a
 * long, none of them optional. serialize writes the fields in index order inside one composite
 * section. deserialize either reads them in order or loops over whatever indices the decoder
 * reports, recording each one in a bit mask that goes to the entity constructor with the values.
 */
package unnamed;

public final class BlockedWordSyncEntitySerializer implements GeneratedSerializer {
    public static final BlockedWordSyncEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockedWordSyncEntitySerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BlockedWordSyncEntity entity = (BlockedWordSyncEntity) o;
        // Dereferencing the cast value fails at once on a null entity, before any composite
        // section is opened.
        entity.getClass();
        final SerialDescriptor descriptor = BlockedWordSyncEntitySerializer.descriptor;
        final bx0 composite = encoder.d(descriptor);
        composite.T(descriptor, 0, entity.id);
        composite.T(descriptor, 1, entity.content);
        composite.t(descriptor, 2, entity.isDeleted);
        composite.l(descriptor, 3, entity.updatedAt);
        // Closes the section opened by encoder.d; it has to come after all four field writes.
        composite.c(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 3: two strings, a boolean, then wb4.a for
        // the long.
        return new KSerializer[] { string, string, BooleanSerializer.INSTANCE, wb4.a };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BlockedWordSyncEntitySerializer.descriptor;
        final ax0 composite = decoder.d(descriptor);
        // When the decoder allows reading in order, all four fields are read by index and mask
        // becomes 15 (binary 1111), one bit per field.
        final boolean sequential = composite.S();
        long updatedAt = 0L;
        String id = null;
        boolean isDeleted = false;
        String content = null;
        int mask = 0;
        if (sequential) {
            id = composite.x(descriptor, 0);
            content = composite.x(descriptor, 1);
            isDeleted = composite.X(descriptor, 2);
            updatedAt = composite.g0(descriptor, 3);
            mask = 15;
        } else {
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, and each known index sets its own bit; reading
                // only id and updatedAt, for example, leaves mask 0x1 | 0x8 = 9.
                final int index = composite.q(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index == 0) {
                    id = composite.x(descriptor, 0);
                    mask |= 0x1;
                }
                else if (index == 1) {
                    content = composite.x(descriptor, 1);
                    mask |= 0x2;
                }
                else if (index == 2) {
                    isDeleted = composite.X(descriptor, 2);
                    mask |= 0x4;
                }
                else if (index == 3) {
                    updatedAt = composite.g0(descriptor, 3);
                    mask |= 0x8;
                }
                else {
                    // An index outside 0 to 3 goes to nf1.h and the method returns null without
                    // closing the section.
                    nf1.h(index);
                    return null;
                }
            }
        }
        composite.c(descriptor);
        // The mask travels with the values, so the constructor receives which fields were actually
        // read.
        return new BlockedWordSyncEntity(mask, id, content, isDeleted, updatedAt);
    }
    
    static {
        // Element names are registered in index order; these positions are the ones serialize
        // writes and deserialize switches on.
        final e16 generated = new e16("dev.telmelor.rss.reader.data.sync.BlockedWordSyncEntity", INSTANCE = new BlockedWordSyncEntitySerializer(), 4);
        generated.m("id", false);
        generated.m("content", false);
        generated.m("isDeleted", false);
        generated.m("updatedAt", false);
        descriptor = generated;
    }
}
