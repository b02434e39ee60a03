/*
 * Loads grades into the shared UI state. It first sets the loading flag and clears any old error,
 * then stores the response's children or the failure message, clearing the loading flag in either
 * case.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun fetchGrades(state: MutableStateFlow<LibrusUiState>) {
    state.update { it.copy(isGradesLoading = true, gradesErrorMessage = null) }
    FeedRepository.fetchGrades()
        .onSuccess { response ->
            state.update { it.copy(gradesData = response.children, isGradesLoading = false, gradesErrorMessage = null) }
        }
        .onFailure { ex ->
            state.update { it.copy(isGradesLoading = false, gradesErrorMessage = ex.localizedMessage ?: "Błąd pobierania ocen") }
        }
}
