package com.lorriria.tracking.presentation.startup

import androidx.lifecycle.ViewModel
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase
import javax.inject.Inject

class StartUpFragmentViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : ViewModel() {

    suspend fun isUserLoggedIn(): Boolean = isUserLoggedInUseCase.execute()
}
