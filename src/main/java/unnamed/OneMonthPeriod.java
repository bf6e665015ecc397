package unnamed;

/**
 * Setting: posts deletion period, after which read posts are deleted (the
 * settingsPostsDeletionPeriod* choices); days is its length, 0 for never.
 */
public enum OneMonthPeriod {
    NEVER(0),
    ONE_WEEK(7),
    ONE_MONTH(30),
    THREE_MONTHS(90),
    SIX_MONTHS(180),
    ONE_YEAR(365);

    public final int days;

    OneMonthPeriod(int days) {
        this.days = days;
    }
}
