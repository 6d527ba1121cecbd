package com.lorriria.tracking.presentation.startup

import androidx.lifecycle.ViewModel
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartUpFragmentViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : ViewModel() {

    suspend fun isUserLoggedIn(): Boolean = isUserLoggedInUseCase.execute()
}
