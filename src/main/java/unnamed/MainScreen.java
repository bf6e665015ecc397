package unnamed;

import java.util.Objects;

/** The main screen (Screen.Main): whether to start a sync on arrival, and the tab to open first. */
public final class MainScreen implements ValueTransformer {
    public final boolean triggerSync;
    public final String startTab;

    public MainScreen(boolean triggerSync, String startTab) {
        this.triggerSync = triggerSync;
        this.startTab = startTab;
    }

    /** Built by MainScreenSerializer: an element whose bit is clear in mask was absent and takes its default. */
    public MainScreen(int mask, String startTab, boolean triggerSync) {
        this.triggerSync = (mask & 1) != 0 && triggerSync;
        this.startTab = (mask & 2) != 0 ? startTab : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainScreen main && triggerSync == main.triggerSync
                && Objects.equals(startTab, main.startTab);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(triggerSync) * 31 + Objects.hashCode(startTab);
    }

    @Override
    public String toString() {
        return "Main(triggerSync=" + triggerSync + ", startTab=" + startTab + ")";
    }
}
