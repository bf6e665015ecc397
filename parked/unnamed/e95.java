/*
 * Node factory tagged "nestedScroll". create builds an h95 around the connection, and equality and
 * hash depend on the connection alone. update moves an existing node to this connection and gives
 * it a fresh tg0.
 */
package unnamed;

final class e95 extends ty4 {
	public final b95 connection;

	public e95(final b95 connection) {
		super();
		this.connection = connection;
	}

	@Override
	public final oy4 create() {
		return new h95(this.connection, null);
	}

	@Override
	public final boolean equals(final Object other) {
		if (other instanceof e95) {
			boolean sameConnection = Objects2.w(((e95) other).connection, this.connection);
			if (sameConnection) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Only the connection takes part in equals, so it alone feeds the hash.
		return this.connection.hashCode() * 31;
	}

	@Override
	public final void inspectableProperties(final ol3 $this$debugInspectorInfo) {
		$this$debugInspectorInfo.a = "nestedScroll";
		IterableWrapper properties = $this$debugInspectorInfo.c;
		properties.addEntry(this.connection, "connection");
		properties.addEntry(null, "dispatcher");
	}

	@Override
	public final void update(final oy4 node) {
		h95 scrollNode = (h95) node;
		scrollNode.l = this.connection;
		tg0 oldDispatcher = scrollNode.m;
		h95 owner = (h95) oldDispatcher.m;
		// The old dispatcher is cleared only while it still points at this node, so one already
		// taken by another node is left alone.
		if (owner == scrollNode) {
			oldDispatcher.m = null;
			oldDispatcher.p = null;
			oldDispatcher.o = AppScopes.defaultConfig;
		}

		scrollNode.m = new tg0((byte) 10);
		// Only an attached node wires the new dispatcher to itself and its coroutine scope here; a
		// detached node leaves it bare.
		if ((scrollNode.isAttached())) {
			tg0 newDispatcher = scrollNode.m;
			newDispatcher.m = scrollNode;
			newDispatcher.n = null;
			scrollNode.n = null;
			newDispatcher.o = new TransactionBlock(scrollNode, (byte) 8);
			newDispatcher.p = scrollNode.getCoroutineScope();
		}
	}
}
