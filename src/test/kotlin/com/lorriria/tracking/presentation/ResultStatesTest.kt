package com.lorriria.tracking.presentation

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.domain.appEvents.AppEventsHandlerImpl
import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel_Factory
import com.lorriria.tracking.utility.ApiCallingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A screen sees every state a view model emits, even when the answer is there at once. */
@RunWith(AndroidJUnit4::class)
class ResultStatesTest {
    @Test
    fun anAnswerThatIsThereAtOnceStillReachesTheScreen() {
        val answer = GetBusDetailsResponse(message = "ok", success = true)
        val useCase = object : GetBusDetailsUseCase {
            override suspend fun execute(input: GetBusDetailsUseCase.Input) = Result.success(answer)
        }
        val viewModel = FragmentBusDetailsViewModel_Factory.newInstance(AppEventsHandlerImpl(), useCase)
        val seen = mutableListOf<ApiCallingState<GetBusDetailsResponse>>()
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.busDetailsFlow.onEach { seen += it }.launchIn(screen)

        viewModel.getBusDetails("21", "11")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ApiCallingState.Loading, ApiCallingState.Success(answer), ApiCallingState.Idle), seen)
        screen.cancel()
    }
}
