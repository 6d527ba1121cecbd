package com.lorriria.tracking.presentation.activity.viewModel

import androidx.lifecycle.ViewModel
import com.lorriria.tracking.domain.entities.TestCatFact
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the login and profile-flow hosts.
 */
@HiltViewModel
class AuthActivityViewModel @Inject constructor(
    private val userLoggedInUseCase: UserLoggedInUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
) : ViewModel() {

    /** The cat-fact test call's state; nothing starts that call, so it stays Idle. */
    val testCatFlow: StateFlow<ApiCallingState<TestCatFact>> = MutableStateFlow(ApiCallingState.Idle)
}
