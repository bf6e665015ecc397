package unnamed;

/** How smooth the measured frames are for the display's refresh rate. */
public enum PerformanceLevel {
    Good,
    Warning,
    Poor
}
