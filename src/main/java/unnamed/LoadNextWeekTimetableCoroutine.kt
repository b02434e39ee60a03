/*
 * Fetches the timetable for next week's Monday and stores it in the shared UI state. A non-silent
 * call shows the loading flag and reports failures. A silent call only updates data and leaves the
 * loading and error fields as they were.
 */
package unnamed

import com.dratanix.helloandroid.TimetableWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun loadNextWeekTimetable(silent: Boolean, state: MutableStateFlow<LibrusUiState>) {
        if (!silent) {
            state.update {
                it.copy(isTimetableLoading = true, timetableErrorMessage = null)
            }
        }
        val currentCalendar = java.util.Calendar.getInstance()
        // The result is always 1 to 7 days forward. Monday maps to 7, so on a Monday the request
        // targets the following Monday; Thursday adds 4.
        val daysToNextMonday = when (currentCalendar.get(java.util.Calendar.DAY_OF_WEEK)) {
            java.util.Calendar.SUNDAY -> 1
            java.util.Calendar.MONDAY -> 7
            java.util.Calendar.TUESDAY -> 6
            java.util.Calendar.WEDNESDAY -> 5
            java.util.Calendar.THURSDAY -> 4
            java.util.Calendar.FRIDAY -> 3
            java.util.Calendar.SATURDAY -> 2
            else -> 7
        }
        currentCalendar.add(java.util.Calendar.DAY_OF_YEAR, daysToNextMonday)
        val requestDate = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(currentCalendar.time)
        FeedRepository.fetchTimetable(requestDate)
            .onSuccess { response ->
                state.update { current ->
                    current.copy(
                        isTimetableLoading = if (silent) current.isTimetableLoading else false,
                        timetableData = if (current.selectedTimetableWeek == TimetableWeek.NEXT) response.plans else current.timetableData,
                        nextWeekTimetable = response.plans,
                    )
                }
            }
            .onFailure { ex ->
                if (!silent) {
                    // A silent failure leaves the state completely unchanged.
                    state.update {
                        it.copy(
                            isTimetableLoading = false,
                            timetableErrorMessage = ex.localizedMessage ?: "Błąd pobierania planu na przyszły tydzień",
                        )
                    }
                }
            }
    }
