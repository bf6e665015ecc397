package unnamed;

/** How the navigator's next forward step treats the top route: go over it (PUSH) or replace it (REPLACE). */
public enum BackStackMode {
    PUSH, REPLACE
}
