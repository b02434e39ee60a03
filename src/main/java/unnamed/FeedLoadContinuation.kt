package unnamed

import kotlinx.coroutines.flow.update

private suspend fun FeedViewModel.loadFeed() {
    // Loading is set and any old error cleared before the fetch, so a retry does not keep showing
    // the previous failure.
    stateFlow.update { it.copy(isLoading = true, error = null) }
    val child = stateFlow.value.getSelectedChild()
    val type = stateFlow.value.getSelectedType()
    // The request uses the selections read once at the start, capped at 100 events.
    val result = FeedRepository.fetchFeed(child, type, limit = 100)
    result.onSuccess { response ->
        stateFlow.update { it.copy(events = response.getEvents(), total = response.getTotal(), isLoading = false, error = null) }
    }.onFailure { e ->
        stateFlow.update { it.copy(error = e.localizedMessage ?: "Błąd połączenia z serwerem", isLoading = false) }
    }
}
