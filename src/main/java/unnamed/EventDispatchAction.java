/*
 * Zero-argument action whose opcode, fixed at construction, picks one navigation step on the
 * holder: pushing a route, going back, resetting the back stack, switching mode or setting a
 * result. invoke runs that step and always returns r39.a. Opcodes 0 to 28 have their own cases,
 * and any other value goes back.
 */
package unnamed;

public final class EventDispatchAction implements Action0
{
    /**
     * Several opcodes share an effect: 2, 7, 14, 15, 24 and 27 all push HomeRoute, while 1, 6, 18,
     * 19, 21, 22, 25 and the default all call navigateBack.
     */
    public final byte opcode;
    public final CoroutineScopeHolder holder;

    public EventDispatchAction(final CoroutineScopeHolder holder, final byte opcode) {
        this.opcode = opcode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final byte opcode = this.opcode;
        final r39 a = r39.a;
        final CoroutineScopeHolder holder = this.holder;
        switch (opcode) {
            case 0:
                // Case 0 pushes a freshly built Selection(3, null) on every call rather than a
                // shared instance.
                holder.navigate(new Selection(3, null));
                return a;
            case 1:
                holder.navigateBack();
                return a;
            case 2:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 3:
                holder.navigate(FreshRssLoginRoute.INSTANCE);
                return a;
            case 4:
                holder.navigate(FeedsRoute.INSTANCE);
                return a;
            case 5:
                holder.navigate(AccountRoute.INSTANCE);
                return a;
            case 6:
                holder.navigateBack();
                return a;
            case 7:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 8:
                holder.navigate(SettingsAppearanceRoute.INSTANCE);
                return a;
            case 9:
                holder.navigate(SettingsBehavior.INSTANCE);
                return a;
            case 10:
                holder.navigate(SettingsSectionRoute.INSTANCE);
                return a;
            case 11:
                holder.navigate(SettingsOptionsRoute.INSTANCE);
                return a;
            case 12:
                holder.navigate(SettingsAppInfoRoute.INSTANCE);
                return a;
            case 13:
                holder.navigate(SettingsMoreRoute.INSTANCE);
                return a;
            case 14:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 15:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 16:
                // Cases 16 and 26 both pass the holder and the number 3 to navigateDefault.
                CoroutineScopeHolder.navigateDefault(holder, 3);
                return a;
            case 17: {
                // reset the back stack to the root destination
                final ScaffoldState backStack = holder.backStack;
                // clear() runs first so it cannot remove the MainScreen that is added right after
                // it.
                backStack.clear();
                final MainScreen root = new MainScreen(false, null);
                backStack.entries.add(root);
                return a;
            }
            case 18:
                holder.navigateBack();
                return a;
            case 19:
                holder.navigateBack();
                return a;
            case 20:
                // Case 20 changes only the mode, to REPLACE, and navigates nowhere.
                holder.setMode(BackStackMode.REPLACE);
                return a;
            case 21:
                holder.navigateBack();
                return a;
            case 22:
                holder.navigateBack();
                return a;
            case 23:
                holder.navigate(OpmlImportRoute.INSTANCE);
                return a;
            case 24:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 25:
                holder.navigateBack();
                return a;
            case 26:
                CoroutineScopeHolder.navigateDefault(holder, 3);
                return a;
            case 27:
                holder.navigate(HomeRoute.INSTANCE);
                return a;
            case 28:
                // The result is set before navigateBack, so it is already in place when the back
                // step runs.
                holder.setResult(NavigationResult.DEFAULT);
                holder.navigateBack();
                return a;
            default:
                holder.navigateBack();
                return a;
        }
    }
}
