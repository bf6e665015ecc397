/*
 * Bidirectional list iterator over a cw5 whose elements sit partly in the array vector.o and
 * partly in the tail array vector.p. The inherited m is the cursor and n is refreshed from
 * vector.a() after changes. lastReturned holds the index that next or previous last produced, and
 * it becomes -1 after add or remove; remove and set need it to be set. A my8 iterator covers
 * indices before the tail boundary, and indices past it are read straight from the tail. Each call
 * compares expectedModCount with vector.i(), and each change made through this iterator refreshes
 * it.
 */
package unnamed;

public final class ListIterator2 extends p1 {
    public final cw5 vector;
    public my8 trieIterator;
    public int expectedModCount;
    public int lastReturned;

    public ListIterator2(cw5 vector, int i) {
        super(i, vector.q, (byte) 0);
        this.vector = vector;
        this.expectedModCount = vector.i();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.i()) {
            nd.h();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.m;
        cw5 vector = this.vector;
        vector.add(i, obj);
        this.m++;
        this.n = vector.a();
        this.expectedModCount = vector.i();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        cw5 vector = this.vector;
        Object[] root = vector.o;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds vector.q minus one down to a multiple of 32 to get the tail boundary. With
        // vector.q at 70, 69 & -32 gives 64, so indices 0 to 63 go through the trie iterator and
        // 64 to 69 come from the tail.
        int i = (vector.q - 1) & (-32);
        int i2 = this.m;
        // Clamps the trie cursor to the boundary, because positions past it are served from the
        // tail.
        if (i2 > i) {
            i2 = i;
        }
        int c = (vector.l / 5) + 1;
        my8 q = this.trieIterator;
        // If no iterator exists yet, one is built. Otherwise the existing one is reused, with its
        // fields overwritten and its path array grown to at least c slots.
        if (q == null) {
            this.trieIterator = new my8(root, i2, i, c);
            return;
        }
        q.m = i2;
        q.n = i;
        q.o = c;
        Object[] path = q.p;
        if (path.length < c) {
            path = new Object[c];
            q.p = path;
        }
        path[0] = root;
        int i3 = 0;
        // When the cursor sits exactly at the boundary, the flag q.q is set and positioning starts
        // one index earlier.
        if (i2 == i) {
            i3 = 1;
        }
        q.q = i3 != 0;
        q.b(i2 - i3, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.m;
            this.lastReturned = i;
            my8 q = this.trieIterator;
            cw5 vector = this.vector;
            // With no root array, every element is in the tail and is indexed directly by the
            // cursor.
            if (q == null) {
                Object[] tail = vector.p;
                this.m = i + 1;
                return tail[i];
            }
            if (q.hasNext()) {
                this.m++;
                return q.next();
            }
            Object[] tail2 = vector.p;
            int i2 = this.m;
            this.m = i2 + 1;
            // Past the trie part, the tail index is the cursor minus the boundary q.n: cursor 66
            // with boundary 64 reads tail[2].
            return tail2[i2 - q.n];
        }
        nd3.h();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.m;
            this.lastReturned = i - 1;
            my8 q = this.trieIterator;
            cw5 vector = this.vector;
            if (q == null) {
                Object[] tail = vector.p;
                int i2 = i - 1;
                this.m = i2;
                return tail[i2];
            }
            int i3 = q.n;
            // A cursor above the boundary means the previous element is in the tail. At or below
            // the boundary, the trie iterator steps back.
            if (i > i3) {
                Object[] tail2 = vector.p;
                int i4 = i - 1;
                this.m = i4;
                return tail2[i4 - i3];
            }
            this.m = i - 1;
            return q.previous();
        }
        nd3.h();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            cw5 vector = this.vector;
            vector.b(this.lastReturned);
            int i = this.lastReturned;
            // Removing an element before the cursor shifts later elements left, so the cursor
            // moves back to the removed index. After a call to previous, the cursor already equals
            // that index.
            if (i < this.m) {
                this.m = i;
            }
            this.n = vector.a();
            this.expectedModCount = vector.i();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        Check.n();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned != -1) {
            cw5 vector = this.vector;
            vector.set(this.lastReturned, obj);
            this.expectedModCount = vector.i();
            resetIterator();
            return;
        }
        Check.n();
    }
}
