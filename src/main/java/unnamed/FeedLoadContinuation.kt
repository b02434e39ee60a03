package unnamed

import kotlinx.coroutines.flow.update

suspend fun FeedViewModel.loadFeed() {
    // Loading is set and any old error cleared before the fetch, so a retry does not keep showing
    // the previous failure.
    stateFlow.update { it.copy(isFeedLoading = true, feedErrorMessage = null) }
    val child = stateFlow.value.getSelectedChild()
    val type = stateFlow.value.getSelectedType()
    // The request uses the selections read once at the start, capped at 100 events.
    val result = FeedRepository.fetchFeed(child, type, limit = 100)
    // An answer that arrives after a chip changed them is dropped; the load that the chip started
    // shows its own.
    if (stateFlow.value.getSelectedChild() != child || stateFlow.value.getSelectedType() != type) return
    result.onSuccess { response ->
        stateFlow.update { it.copy(feedEvents = response.events, feedTotalCount = response.total, isFeedLoading = false, feedErrorMessage = null) }
    }.onFailure { e ->
        stateFlow.update { it.copy(feedErrorMessage = e.localizedMessage ?: "Błąd połączenia z serwerem", isFeedLoading = false) }
    }
}
