package app.ui.home;

/** One entry of the TV guide's list: a day header (DayItem) or a programme (ProgramItem). */
public interface ScheduleItem {
}
