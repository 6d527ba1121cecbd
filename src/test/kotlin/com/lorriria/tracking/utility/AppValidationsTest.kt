package com.lorriria.tracking.utility

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppValidationsTest {
    @Test
    fun aPasswordIsValidOnlyWithADigitAnUppercaseLetterASignAndEightCharacters() {
        assertEquals(
            listOf(true, false, false),
            listOf("Secret@123", "secret", "Secret 1@x").map { AppValidations.isValidPassword(it) },
        )
    }
}
