/*
 * A StateHolderBase that is also a TextProvider, whose constructor only forwards both arguments.
 */
package unnamed;

public final class IndexedStateHolder extends StateHolderBase implements TextProvider {
    public IndexedStateHolder(StateHolderOwner owner, int i) {
        super(owner, i);
    }
}
