/*
 * Builds MultiCaseLambda from a captured value, a target and a byte kind, then invokes it with a
 * tab or a group to see the effect. Kind 24 works on a navigator's back-stack entries across three
 * taps, so each step depends on the stack the one before left. Kind 10 sends one event to an event
 * sink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** MultiCaseLambda's bottom-bar tab switch (kind 24) and group toggle (kind 10). */
public class MultiCaseLambdaTest {
    @Test
    public void tabSwitchPopsBackToHomeThenPushesTheTabAndReselectDoesNothing() {
        // The stack starts with three entries: home, a "post" entry and search.
        CoroutineScopeHolder navigator = new CoroutineScopeHolder(new ScaffoldState(MainHomeRoute.INSTANCE, "post", MainSearch.INSTANCE));

        new MultiCaseLambda(HomeTab.MAIN_SEARCH, navigator, (byte) 24).invoke(HomeTab.MAIN_SETTINGS);
        // Switching from search to settings pops down to home and pushes settings, dropping both
        // entries above home.
        assertEquals(Arrays.asList(MainHomeRoute.INSTANCE, MainSettingsRoute.INSTANCE), navigator.entries);

        // Reselecting the current tab leaves the stack as it was.
        new MultiCaseLambda(HomeTab.MAIN_SETTINGS, navigator, (byte) 24).invoke(HomeTab.MAIN_SETTINGS);
        assertEquals(Arrays.asList(MainHomeRoute.INSTANCE, MainSettingsRoute.INSTANCE), navigator.entries);

        // Home pushes nothing: the stack is left at MainHomeRoute.
        new MultiCaseLambda(HomeTab.MAIN_SETTINGS, navigator, (byte) 24).invoke(HomeTab.MAIN_HOME);
        assertEquals(Arrays.asList(MainHomeRoute.INSTANCE), navigator.entries);

        // The toggle event carries the captured group, not the argument.
        List<Object> events = new ArrayList<>();
        ScopeContext group = new ScopeContext("g1", "News", List.of(), List.of(), List.of(), List.of(), 0L,
                ColumnAdapter.fromEpochMilliseconds(0L), ColumnAdapter.fromEpochMilliseconds(0L), null, 0.0, false, null);
        ScopeContext other = new ScopeContext("g2", "Tech", List.of(), List.of(), List.of(), List.of(), 0L,
                ColumnAdapter.fromEpochMilliseconds(0L), ColumnAdapter.fromEpochMilliseconds(0L), null, 0.0, false, null);
        // events::add serves as the sink, so each sent event is recorded in order.
        new MultiCaseLambda((EventSink) events::add, group, (byte) 10).invoke(other);
        assertEquals(Arrays.asList(new OnToggleGroupSelection(group)), events);
    }
}
