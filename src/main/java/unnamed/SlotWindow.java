package unnamed;

/** The window a ScheduleSlot belongs to (ScheduleSlot only stores it; no caller reads a member), a marker. */
public interface SlotWindow {
}
