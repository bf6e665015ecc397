/*
 * Acts as a single Consumer1 whose invoke branches on a byte opcode fixed at construction. Most
 * cases treat the argument as an emit callback, pass it one or more names ("feedGroup",
 * "feedGroupFeed", "feed", "feed_search") and return Unit2.INSTANCE. Cases 15, 17, 18 and 26
 * instead read values from a Cursor2 at column 0 and, for 26, column 1. The byte constructor lets
 * callers choose a case.
 */
package unnamed;

// The opcode selects the work: notify the changed tables or map a cursor row.
public final class FeedEventHandler implements Consumer1 {

	/**
	 * Any byte outside 0 to 28, including negatives, falls to the default, which emits "feed".
	 */
	public final byte opcode;

	/**
	 * The Lookup argument is not used; instances built this way always take case 26 and map cursor
	 * rows to KeyedItem.
	 */
	public FeedEventHandler(Lookup lookup) {
		opcode = 26;
	}

	@Override
	public final Object invoke(Object object) {
		// What the argument must be depends on the opcode; passing a cursor to an emit case, or
		// the reverse, fails with ClassCastException at the cast.
		switch (this.opcode) {
			case 0: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 1: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 2: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 3: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				// Cases 3 and 6 emit two names, "feedGroup" first and then "feedGroupFeed".
				emit.invoke("feedGroupFeed");
				return Unit2.INSTANCE;
			}
			case 4: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 5: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 6: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				emit.invoke("feedGroupFeed");
				return Unit2.INSTANCE;
			}
			case 7: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 8: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 9: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feedGroup");
				return Unit2.INSTANCE;
			}
			case 10: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 11: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 12: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 13: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 14: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 15: {
				Cursor2 cursor = (Cursor2) object;
				Boolean value = cursor.getBoolean(0);
				// Calling getClass makes a null column value throw NullPointerException, so this
				// case never returns null.
				value.getClass();
				return value;
			}
			case 16: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 17:
				// Cases 17 and 18 perform the identical read of column 0.
				return CursorReader.readValue((Cursor2) object, 0);
			case 18:
				return CursorReader.readValue((Cursor2) object, 0);
			case 19: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 20: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 21: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 22: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 23: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 24: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				// Names are emitted in order: "feed" before "feed_search".
				emit.invoke("feed_search");
				return Unit2.INSTANCE;
			}
			case 25: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 26: {
				Cursor2 c = (Cursor2) object;
				String key = CursorReader.readString(c, 0);
				// The key comes through CursorReader from column 0, while the value comes directly
				// from column 1 and must be non-null, as getClass checks.
				String value = c.getString(1);
				value.getClass();
				return new KeyedItem(key, value);
			}
			case 27: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
			case 28: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				emit.invoke("feedGroupFeed");
				// Case 28 emits three names in this order, the most of any case.
				emit.invoke("feed_search");
				return Unit2.INSTANCE;
			}
			default: {
				Consumer1 emit = (Consumer1) object;
				emit.invoke("feed");
				return Unit2.INSTANCE;
			}
		}
	}

	public FeedEventHandler(byte opcode) {
		this.opcode = opcode;
	}
}
