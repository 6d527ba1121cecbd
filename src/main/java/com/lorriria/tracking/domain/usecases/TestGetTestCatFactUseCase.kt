package com.lorriria.tracking.domain.usecases

import com.lorriria.tracking.domain.entities.TestCatFact

/**
 *      This is just a test
 */
interface TestGetTestCatFactUseCase: NoInputSuspendingUseCase<Result<TestCatFact>>
