/*
 * Holds the whole screen state in one MutableStateFlow and turns UI actions into state changes
 * plus loads launched on the injected scope. Each load first sets its loading flag and clears its
 * error. It then calls FeedRepository and writes either the data or an error message back with
 * update, and the screen redraws on every new state.
 */
package unnamed

import com.dratanix.helloandroid.LibrusEvent
import com.dratanix.helloandroid.TimetableWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// The screen state and the actions the UI calls; every load runs on the scope (the main thread).
class FeedViewModel(private val scope: CoroutineScope = MainScope()) {
    /**
     * It is public and mutable so the UI can read value and collect it; every write here goes
     * through update, which applies each change atomically to the latest state.
     */
    val stateFlow: MutableStateFlow<LibrusUiState> = MutableStateFlow(LibrusUiState())

    fun start() {
        scope.launch { loadFeed() }
    }

    // A tab's data is loaded the first time it is shown (and again while it is still empty).
    fun selectTab(tab: LibrusTab) {
        stateFlow.update { it.copy(currentTab = tab) }
        // Read after the update, so the emptiness checks below see the tab switch and whatever
        // data is already held.
        val state = stateFlow.value
        when (tab) {
            LibrusTab.GRADES -> if (state.gradesData.isEmpty()) scope.launch { fetchGrades(stateFlow) }
            // Both timetable loads run in one coroutine, so the next week's preload starts only
            // after this week's request has finished.
            LibrusTab.TIMETABLE -> if (state.currentWeekTimetable.isEmpty()) scope.launch {
                loadTimetable()
                loadNextWeekTimetable(true, stateFlow)
            }
            LibrusTab.SCHEDULE -> if (state.scheduleEvents.isEmpty()) {
                val today = Calendar.getInstance()
                // Calendar.MONTH counts from 0, so +1 gives the 1-based month the endpoint takes:
                // March is 2 here and is sent as 3.
                loadSchedule(today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR))
            }
            LibrusTab.FEED -> {}
        }
    }

    fun selectChild(child: String?) {
        stateFlow.update { it.copy(selectedChild = child) }
        // The filter is written to the state before the reload is launched.
        scope.launch { loadFeed() }
    }

    fun selectType(type: String?) {
        stateFlow.update { it.copy(selectedType = type) }
        scope.launch { loadFeed() }
    }

    fun selectDay(index: Int) {
        // The index is not bounded here; TimetableContent clamps it to the last day of the plan it
        // shows.
        stateFlow.update { it.copy(selectedDayIndex = index) }
    }

    // The next week comes from the preload; when it has not arrived yet it is loaded in view.
    fun selectWeek(week: TimetableWeek) {
        // timetableData is swapped in the same update as the week, so the chip and the lessons
        // agree; a next week that is not loaded yet shows as an empty list.
        stateFlow.update {
            it.copy(selectedTimetableWeek = week, timetableData = if (week == TimetableWeek.NEXT) it.nextWeekTimetable else it.currentWeekTimetable)
        }
        if (week == TimetableWeek.NEXT && stateFlow.value.nextWeekTimetable.isEmpty()) {
            scope.launch { loadNextWeekTimetable(false, stateFlow) }
        }
    }

    fun openEventDetails(event: LibrusEvent) {
        stateFlow.update { it.copy(selectedEventForDetails = event) }
    }

    fun closeEventDetails() {
        stateFlow.update { it.copy(selectedEventForDetails = null) }
    }

    fun refresh() {
        scope.launch {
            // statusMessage is cleared so the previous result is not shown during the refresh.
            stateFlow.update { it.copy(isRefreshing = true, statusMessage = null) }
            // Success gives either the new-event count (a null count reads 0) or the cooldown
            // seconds; a failure shows its message, e.g. "HTTP 500", or the fallback text.
            val message = FeedRepository.refresh().fold(
                { r -> if (r.refreshed) "Odświeżono: ${r.new_count ?: 0} nowych wydarzeń" else "Odświeżanie możliwe za ${r.cooldown_remaining_sec} s" },
                { e -> e.localizedMessage ?: "Błąd odświeżania" },
            )
            stateFlow.update { it.copy(isRefreshing = false, statusMessage = message) }
            // The feed is reloaded after every refresh, whatever the outcome.
            loadFeed()
        }
    }

    fun loadSchedule(month: Int, year: Int) {
        scope.launch {
            stateFlow.update { it.copy(isScheduleLoading = true, scheduleErrorMessage = null) }
            // On failure the previous scheduleEvents stay in place; overlapping calls each write
            // their own result, and the last one to finish wins.
            FeedRepository.fetchSchedule(month, year)
                .onSuccess { response -> stateFlow.update { it.copy(scheduleEvents = response.events, isScheduleLoading = false) } }
                .onFailure { ex -> stateFlow.update { it.copy(isScheduleLoading = false, scheduleErrorMessage = ex.localizedMessage ?: "Błąd pobierania terminarza") } }
        }
    }

    // This week's plans; shown while the current week is selected.
    private suspend fun loadTimetable() {
        stateFlow.update { it.copy(isTimetableLoading = true, timetableErrorMessage = null) }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        FeedRepository.fetchTimetable(today)
            .onSuccess { response ->
                stateFlow.update {
                    // currentWeekTimetable is always replaced, but timetableData only while the
                    // current week is selected, so switching to next week during the load keeps
                    // next week on screen.
                    it.copy(
                        isTimetableLoading = false,
                        currentWeekTimetable = response.plans,
                        timetableData = if (it.selectedTimetableWeek == TimetableWeek.CURRENT) response.plans else it.timetableData,
                    )
                }
            }
            .onFailure { ex -> stateFlow.update { it.copy(isTimetableLoading = false, timetableErrorMessage = ex.localizedMessage ?: "Błąd pobierania planu lekcji") } }
    }
}
