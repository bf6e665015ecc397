// Stand-in for lifecycle-viewmodel-navigation3: the view-model store decorator's onPop (kind 10): a popped entry's view models are cleared.
package unnamed;

/** key -> clears the view models of the entry under key. */
public final class ViewModelEffect implements Callback {
    public final ScreenStateHolder holder;
    public final byte kind;

    public ViewModelEffect(ScreenStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        EntryMap entries = holder.state().getEntries();
        Object record = entries.find(key);
        if (record instanceof EntryRecord entry) {
            entry.state.clear();
            entries.put(key, null);
        }
        return Unit2.INSTANCE;
    }
}
