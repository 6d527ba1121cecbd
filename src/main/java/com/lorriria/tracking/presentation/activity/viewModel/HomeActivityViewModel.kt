package com.lorriria.tracking.presentation.activity.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Both use cases are supplied by Hilt; the view model is scoped to the host it was requested from.
 */
@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val userLoggedInUseCase: UserLoggedInUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
) : ViewModel() {

    /**
     * Clears the stored session before returning: the caller leaves the home screens right after,
     * which would cancel a write still running in viewModelScope.
     */
    fun logoutClearData() {
        // runBlocking holds the calling thread until execute() returns, so the session is cleared
        // by the time logoutClearData() comes back.
        runBlocking { userLogoutUseCase.execute() }
    }

    fun userLoggedIn() {
        // This launch is tied to viewModelScope, so it is cancelled if the view model is cleared
        // before execute() finishes.
        viewModelScope.launch {
            userLoggedInUseCase.execute(UserLoggedInUseCase.UserLoggedInInput(userName = ""))
        }
    }
}
