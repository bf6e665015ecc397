package unnamed;

import kotlin.jvm.functions.Function2;

public class Attachment {
    public int flags;
    public Checkable attachment;
    public Function2 callback;
    /** The block that recomposes the scope's group (a restart lambda); RestartScope runs it. */
    public Function2 d;
    /** The same block under the name other callers set it by. */
    public Function2 block;
    public int count;
    public AttachmentState state;
    public ObserverMap observer;
    public AttachmentOwner owner;
    /** What QueryBinder kind 15 attaches: a node, and the children a child entry joins when there is no tree. */
    public Object node;
    public AttachedChildren children;

    public Attachment(AttachmentOwner owner) {
        this.owner = owner;
    }

    /**
     * Attached only while an owner exists and the attachment's check() returns true.
     */
    public final boolean isAttached() {
        AttachmentOwner owner = this.owner;
        if (owner == null || this.attachment == null || !this.attachment.check()) {
            return false;
        }
        return true;
    }

    /**
     * Detaching passes the owner a null target; without an owner this does nothing.
     */
    public final void detach() {
        AttachmentOwner owner = this.owner;
        if (owner == null) {
            return;
		}
        owner.handle(this, null);
    }

    public final DispatchResult dispatch(Object target) {
        AttachmentOwner owner = this.owner;
        DispatchResult result = null;
        if (owner != null) {
            result = owner.handle(this, target);
		}
		// With no owner, or an owner that returns null, the result is IGNORED, so callers never
		// see null.
		if(result == null) {
			result = DispatchResult.IGNORED;
		}
        return result;
    }

    /**
     * The owner is reset before being dropped. Count, flags and attachment are left untouched.
     */
    public final void release() {
        AttachmentOwner owner = this.owner;
        if (owner != null) {
            owner.reset();
		}
        this.owner = null;
        this.state = null;
        this.observer = null;
        this.callback = null;
    }

    public final void setFlagEnabled(boolean enabled) {
        // Only bit 0x20 changes; all other flag bits are preserved.
        int mask = 0x20;
        int flags = this.flags;
        if(enabled) {
            this.flags = flags | mask;
        } else {
            this.flags = flags & ~mask;
        }
    }

    public final void markDirty() {
        // Sets bit 1 and leaves the other bits unchanged.
        this.flags |= 1;
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }

    /**
     * updateScope(block) as the post cards call it on their restart scope (ListItemLayouts): a
     * restart scope runs block to recompose; a plain attachment keeps it as its callback.
     */
    public void update(Function2 block) {
        this.callback = block;
    }
}
