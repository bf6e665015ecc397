package unnamed;

/** Setting: posts deletion period (only the choice the first commit names). */
public enum OneMonthPeriod {
    ONE_MONTH
}
