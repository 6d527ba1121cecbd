/*
 * Fetches a fact from TestApiService and returns it as a Result of TestCatFact.
 */
package com.lorriria.tracking.domain.usecases

import com.lorriria.tracking.data.network.TestApiService
import com.lorriria.tracking.data.network.response.NetworkResponse
import com.lorriria.tracking.data.network.response.toResult
import com.lorriria.tracking.domain.entities.TestCatFact

class TestGetTestCatFactUseCaseImpl(
    private val testApiService: TestApiService
): TestGetTestCatFactUseCase {
    override suspend fun execute(): Result<TestCatFact> {
        return testApiService.getFact().let {
            // A Success is rebuilt with the same status code and headers, and only its body's fact
            // is wrapped in TestCatFact. A Failure is returned unchanged, and toResult then
            // converts either case.
            when (it) {
                is NetworkResponse.Success -> NetworkResponse.Success(
                    statusCode = it.statusCode,
                    headers = it.headers,
                    value = TestCatFact(it.value.fact)
                )

                is NetworkResponse.Failure -> it
            }
        }.toResult()
    }
}
