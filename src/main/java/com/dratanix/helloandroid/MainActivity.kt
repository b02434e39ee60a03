/*
 * Boots the app: onCreate sets the server address unless it is already set, builds the view model
 * on the activity's coroutine scope, hangs a vertical layout root on the window and re-renders it
 * through the composer on every state the view model emits. onDestroy cancels that one scope,
 * which stops the render collector and every load the view model launched.
 */
package com.dratanix.helloandroid

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.FeedRepository
import unnamed.FeedViewModel
import unnamed.ScreenContent
import unnamed.UiComposer

// The start: sets the server address, creates the view model and renders the screen again on
// each new state.
class MainActivity : Activity() {
    private val scope = MainScope()
    lateinit var viewModel: FeedViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The address set before the start (a test's) wins over the resource setting.
        if (FeedRepository.serverUrl == null) FeedRepository.serverUrl = getString(R.string.server_url)
        viewModel = FeedViewModel(scope)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(root)
        val composer = UiComposer(root, ScreenContent(4.toByte()))
        scope.launch { viewModel.stateFlow.collect { composer.render() } }
        viewModel.start()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
