/*
 * Renders one of two list-detail panes, choosing by kind, each inside its own replaceable group.
 * Both panes get their view model through ScreenKit.viewModel from the shared factory, collect its
 * state flows, and hold unsaved edits in remembered states. The panes talk through host: the
 * Selection pane's confirm pops itself and stores the ticked set as host's result. On a later
 * composition, the FeedInfo pane takes any Set result and passes it to setGroups.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * Two route contents of the list-detail table (the route, composer, changed), each over the view
 * model its pane's factory makes from the route: kind 1 the FeedInfo route (a feed's name, its
 * pin, its groups and its removal), kind 0 the Selection route (the groups to tick; confirming
 * hands the ticked ones back to the screen below and closes).
 */
public final class SheetEntryContent implements Function3 {
    /**
     * Feed info wraps it with the route in MultiCaseLambda kind 27; group selection calls it
     * directly with a CacheLookup of the ticked ids.
     */
    public final Consumer1 factory;
    public final CoroutineScopeHolder host;
    /**
     * 1 selects the FeedInfo pane; every other value selects Selection.
     */
    public final byte kind;

    public SheetEntryContent(Consumer1 factory, CoroutineScopeHolder host, byte kind) {
        this.factory = factory;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The route must be the type kind picks, or its cast throws ClassCastException.
        if (kind == 1) {
            c.startReplaceableGroup(0x53454331);
            feedInfo((FeedInfo) route, c);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(0x53454330);
            groupSelection((Selection) route, c);
            c.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }

    private void feedInfo(FeedInfo route, ComposerImpl c) {
        FeedInfoViewModel viewModel = (FeedInfoViewModel) ScreenKit.viewModel(c, FeedInfoViewModel.class,
                new MultiCaseLambda(factory, route, (byte) 27));
        // Null draws nothing this pass.
        if (viewModel == null) {
            return;
        }
        Feed feed = (Feed) StateFlowStates.collectAsState(viewModel.feed, c).getValue();
        Set groupIds = (Set) StateFlowStates.collectAsState(viewModel.groupIds, c).getValue();
        // Null until the user types, so the field shows feed.name by default.
        MutableState name = ScreenKit.remember(c, null);
        // The group selection below hands back the groups it confirmed.
        Object chosen = host.result instanceof Set ? host.takeResult() : null;
        // Only a Set result counts; takeResult is not called for any other result, which stays in
        // host.
        if (chosen != null) {
            viewModel.setGroups((Set<String>) chosen);
        }
        // The title stays empty until the feed loads.
        ScreenKit.screen(c, feed == null ? "" : feed.name, () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            // Nothing is drawn until the feed has loaded.
            if (feed == null) {
                return;
            }
            c.startReplaceableGroup(0x46496e31);
            String draft = name.getValue() == null ? feed.name : (String) name.getValue();
            ScreenKit.section(c, ScreenKit.str(c, EntryStrings.editFeedName));
            ScreenKit.field(c, draft, ScreenKit.str(c, EntryStrings.feedNameHint), ScreenKit.setter(name));
            // Enabled only for a changed, non-blank draft: with feed.name "News", the draft " News
            // " is enabled because it differs, and rename gets "News".
            ScreenKit.button(c, ScreenKit.str(c, EntryStrings.confirm), !draft.isBlank() && !draft.equals(feed.name), () -> {
                viewModel.rename(draft.trim());
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.text(c, feed.link, true);
            ScreenKit.toggleRow(c, ScreenKit.str(c, EntryStrings.pinned), null, feed.pinnedAt != null, pinned -> {
                viewModel.setPinned((Boolean) pinned);
                return kotlin.Unit.INSTANCE;
            });
            // Shows the group count and opens Selection with a copy of the ids, so edits there
            // never touch the collected set.
            ScreenKit.row(c, ScreenKit.str(c, EntryStrings.tags), String.valueOf(groupIds.size()), () -> {
                host.navigate(new Selection(new LinkedHashSet(groupIds), null));
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.row(c, ScreenKit.str(c, EntryStrings.removeFeed), ScreenKit.str(c, EntryStrings.removeFeedDesc), () -> {
                viewModel.delete();
                host.pop();
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        });
    }

    private void groupSelection(Selection route, ComposerImpl c) {
        // A null route set becomes an empty set; the extras argument is not used.
        GroupSelectionViewModel viewModel = (GroupSelectionViewModel) ScreenKit.viewModel(c, GroupSelectionViewModel.class,
                extras -> factory.invoke(new CacheLookup(java.util.Collections.singletonMap("selectedGroupIds",
                        route.selectedGroupIds == null ? java.util.Collections.emptySet() : route.selectedGroupIds))));
        if (viewModel == null) {
            return;
        }
        List groups = (List) StateFlowStates.collectAsState(viewModel.groups, c).getValue();
        // Seeded once from the view model; later toggles live only here until confirmed.
        MutableState ticked = ScreenKit.remember(c, new LinkedHashSet(viewModel.selectedGroupIds));
        MutableState newName = ScreenKit.remember(c, null);
        ScreenKit.screen(c, ScreenKit.str(c, EntryStrings.tags), () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            Set current = (Set) ticked.getValue();
            for (Object item : groups) {
                ScopeContext group = (ScopeContext) item;
                // Keyed by the group id's hash, so each row keeps its slots when the list
                // reorders.
                c.startReplaceableGroup(group.id.hashCode());
                ScreenKit.toggleRow(c, group.name, null, current.contains(group.id), on -> {
                    // A new set each toggle, leaving current, which every row of this pass shares,
                    // unchanged.
                    Set next = new LinkedHashSet(current);
                    if ((Boolean) on) {
                        next.add(group.id);
                    } else {
                        next.remove(group.id);
                    }
                    ticked.setValue(next);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            }
            newGroup(c, viewModel, ticked, newName);
            // Always enabled; the result is a Set, the type feedInfo checks for.
            ScreenKit.button(c, ScreenKit.str(c, EntryStrings.confirm), true, () -> {
                host.pop();
                host.setResult(ticked.getValue());
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * The groups' create button: "New group" opens the name field (newName, null while closed);
     * "Create group" writes the group, and it comes back ticked.
     */
    private static void newGroup(ComposerImpl c, GroupSelectionViewModel viewModel, MutableState ticked, MutableState newName) {
        String draft = (String) newName.getValue();
        // One group a branch, so the row's and the field's slots never stand in each other's place.
        c.startReplaceableGroup(draft == null ? 0x4e477230 : 0x4e477231);
        if (draft == null) {
            ScreenKit.row(c, ScreenKit.str(c, EntryStrings.newGroup), null, () -> {
                // An empty string opens the field; create stays disabled until the name is
                // non-blank.
                newName.setValue("");
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ScreenKit.field(c, draft, ScreenKit.str(c, EntryStrings.groupNameHint), ScreenKit.setter(newName));
            ScreenKit.button(c, ScreenKit.str(c, EntryStrings.createGroup), !draft.isBlank(), () -> {
                // Closes the field at once; draft was captured, so the group still gets the typed
                // name.
                newName.setValue(null);
                viewModel.createGroup(draft, id -> {
                    // Reads ticked when the id arrives, so toggles made meanwhile are kept.
                    Set next = new LinkedHashSet((Set) ticked.getValue());
                    next.add(id);
                    ticked.setValue(next);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }
}
