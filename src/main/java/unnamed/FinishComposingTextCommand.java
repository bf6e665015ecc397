/*
 * An edit command that ends composition by setting both composition bounds of the buffer to -1.
 * Every instance equals every other, and all share one hash taken from the Kotlin class object.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
