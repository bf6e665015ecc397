package unnamed;

/**
 * The main screen's five bottom-bar tabs, in bar order. MultiCaseLambda kind 24 switches on the
 * ordinal: MAIN_HOME keeps MainHomeRoute on top, the others push their screen's route.
 */
public enum HomeTab {
    MAIN_HOME,
    MAIN_SEARCH,
    MAIN_DISCOVERY,
    MAIN_BOOKMARKS,
    MAIN_SETTINGS
}
