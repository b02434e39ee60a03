package unnamed

import com.dratanix.helloandroid.ChildGrades
import com.dratanix.helloandroid.ChildTimetable
import com.dratanix.helloandroid.LibrusEvent
import com.dratanix.helloandroid.ScheduleItem
import com.dratanix.helloandroid.TimetableWeek

// Kotlin's copy with named arguments for the Java state class: every field not named keeps its value.
fun LibrusUiState.copy(
    currentTab: LibrusTab = this.currentTab,
    selectedChild: String? = this.selectedChild,
    isFeedLoading: Boolean = this.isFeedLoading,
    feedEvents: List<LibrusEvent> = this.feedEvents,
    feedTotalCount: Int = this.feedTotalCount,
    feedErrorMessage: String? = this.feedErrorMessage,
    selectedType: String? = this.selectedType,
    isGradesLoading: Boolean = this.isGradesLoading,
    gradesData: List<ChildGrades> = this.gradesData,
    gradesErrorMessage: String? = this.gradesErrorMessage,
    isTimetableLoading: Boolean = this.isTimetableLoading,
    timetableData: List<ChildTimetable> = this.timetableData,
    timetableErrorMessage: String? = this.timetableErrorMessage,
    selectedDayIndex: Int = this.selectedDayIndex,
    selectedTimetableWeek: TimetableWeek = this.selectedTimetableWeek,
    currentWeekTimetable: List<ChildTimetable> = this.currentWeekTimetable,
    nextWeekTimetable: List<ChildTimetable> = this.nextWeekTimetable,
    isScheduleLoading: Boolean = this.isScheduleLoading,
    scheduleEvents: List<ScheduleItem> = this.scheduleEvents,
    scheduleErrorMessage: String? = this.scheduleErrorMessage,
    isRefreshing: Boolean = this.isRefreshing,
    statusMessage: String? = this.statusMessage,
    selectedEventForDetails: LibrusEvent? = this.selectedEventForDetails,
): LibrusUiState = LibrusUiState(
    currentTab, selectedChild, isFeedLoading, feedEvents, feedTotalCount, feedErrorMessage, selectedType,
    isGradesLoading, gradesData, gradesErrorMessage, isTimetableLoading, timetableData, timetableErrorMessage,
    selectedDayIndex, selectedTimetableWeek, currentWeekTimetable, nextWeekTimetable, isScheduleLoading,
    scheduleEvents, scheduleErrorMessage, isRefreshing, statusMessage, selectedEventForDetails,
)
