/*
 * No-argument action whose kind byte picks one navigation step on a CoroutineScopeHolder used as a
 * back stack. Many kinds just pop. Others push a fixed route, set a result before popping, pop and
 * then push, or rebuild the stack around one main screen. Every branch returns Unit.
 */
package unnamed;

public final class ViewModelActions implements Action0 {

    /**
     * Values 0 to 28 have their own branch; any other value pops like the plain-pop cases.
     */
    public final byte kind;

    public final CoroutineScopeHolder target;

    public ViewModelActions(CoroutineScopeHolder coroutineScopeHolder, byte kind) {
        this.kind = kind;
        this.target = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        CoroutineScopeHolder coroutineScopeHolder = target;
        switch (kind) {
            case 0: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 1: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 2: {
                // Pushes the shared route singleton, so repeated pushes add the same instance.
                coroutineScopeHolder.push(
                    BlockedWordsRoute.INSTANCE
                );
                return unit2;
            }
            case 3: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 4: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 5: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 6: {
                coroutineScopeHolder.push(
                    PlaceholderRoute.INSTANCE
                );
                return unit2;
            }
            case 7: {
                // The result is recorded before the pop; kind 15 does the same with InsertResult.
                coroutineScopeHolder.setResult(HideResult.INSTANCE);
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 8: {
                // Kinds 8, 11, 13, 19 and 26 all push the same PaywallObject.
                coroutineScopeHolder.push(
                    PaywallObject.INSTANCE
                );
                return unit2;
            }
            case 9: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 10: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 11: {
                coroutineScopeHolder.push(
                    PaywallObject.INSTANCE
                );
                return unit2;
            }
            case 12: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 13: {
                coroutineScopeHolder.push(
                    PaywallObject.INSTANCE
                );
                return unit2;
            }
            case 14: {
                // Works on backStack directly rather than push or pop: clear it, then add a new
                // MainScreen(false, null) to its entries.
                ScaffoldState state = coroutineScopeHolder.backStack;
                state.clear();
                MainScreen item = new MainScreen(false, null);
                state.entries.add(item);
                return unit2;
            }
            case 15: {
                coroutineScopeHolder.setResult(InsertResult.INSTANCE);
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 16: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 17: {
                // Static helper called with 1 as its second argument, not the instance pop().
                CoroutineScopeHolder.popWithDefaults(
                    coroutineScopeHolder,
                    1
                );
                return unit2;
            }
            case 18: {
                // Pushes a fresh MainScreen built with true, not a shared instance.
                coroutineScopeHolder.push(
                    new MainScreen(true, null)
                );
                return unit2;
            }
            case 19: {
                coroutineScopeHolder.push(
                    PaywallObject.INSTANCE
                );
                return unit2;
            }
            case 20: {
                coroutineScopeHolder.push(
                    BazQuxLoginRoute.INSTANCE
                );
                return unit2;
            }
            case 21: {
                coroutineScopeHolder.push(
                    FreshRssLoginRoute.INSTANCE
                );
                return unit2;
            }
            case 22: {
                coroutineScopeHolder.push(
                    MinifluxLoginRoute.INSTANCE
                );
                return unit2;
            }
            case 23: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 24: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            case 25: {
                coroutineScopeHolder.push(
                    OpmlImportRoute.INSTANCE
                );
                return unit2;
            }
            case 26: {
                coroutineScopeHolder.push(
                    PaywallObject.INSTANCE
                );
                return unit2;
            }
            case 27: {
                // Pops before pushing, so OpmlImportRoute takes the place of the top entry; kind
                // 25 pushes the same route without popping.
                coroutineScopeHolder.pop();
                coroutineScopeHolder.push(
                    OpmlImportRoute.INSTANCE
                );
                return unit2;
            }
            case 28: {
                coroutineScopeHolder.pop();
                return unit2;
            }
            // Reached by any kind outside 0 to 28.
            default: {
                coroutineScopeHolder.pop();
                return unit2;
            }
        }
    }
}
