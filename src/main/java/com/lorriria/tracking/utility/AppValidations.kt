/*
 * Input checks: each function takes one value and returns whether it passes a fixed rule, with no
 * shared state, so calls can come in any order. The IBAN check does arithmetic on characters, the
 * phone check tests only letters and length, and the email and password checks match patterns.
 */
package com.lorriria.tracking.utility

import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import java.util.regex.Pattern

class AppValidations {
    companion object {
        // Mod-97 check on the rearranged IBAN, reducing the running total to keep it in range
        fun isIbanValid(iban: String): Boolean {
            // Input trimmed to fewer than 15 or more than 34 characters is rejected before any
            // arithmetic.
            val IBAN_MIN_SIZE = 15
            val IBAN_MAX_SIZE = 34
            val IBAN_MAX = 999999999L
            val IBAN_MODULUS = 97L
            val ibanTrimmed = iban.trim { it <= ' ' }
            if (ibanTrimmed.length < IBAN_MIN_SIZE || ibanTrimmed.length > IBAN_MAX_SIZE) {
                return false
            }
            // The first four characters move to the end, so scoring starts from the fifth
            // character.
            val modifiedIban = ibanTrimmed.substring(4) + ibanTrimmed.substring(0, 4)
            var aux = 0L
            for (i in modifiedIban.indices) {
                val letter = modifiedIban[i]
                // Digits give 0 to 9 and letters of either case give 10 to 35; anything outside
                // that range fails the whole check.
                val value = Character.getNumericValue(letter)
                if (value < 0 || 35 < value) {
                    return false
                }
                // A letter stands for two decimal digits, so the total shifts by 100; aux 3
                // followed by B (11) gives 311, while a digit 4 would give 34.
                val factor = if (value > 9) 100 else 10
                aux = factor * aux + value
                if (aux > IBAN_MAX) {
                    aux %= IBAN_MODULUS
                }
            }
            return aux % IBAN_MODULUS == 1L
        }

        fun isValidMobile(phone: String): Boolean {
            // Only a string made wholly of ASCII letters is rejected outright; any other string,
            // mixed ones included, passes on a length of 10 to 15.
            return if (!Pattern.matches("[a-zA-Z]+", phone)) {
                phone.length in 10..15
            } else false
        }

        fun isEmailValid(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS
                .matcher(email).matches()
        }

        fun isValidPassword(password: String?): Boolean {
            // Needs at least one digit, one uppercase letter, one of @#$%^&+=!, no whitespace
            // anywhere, and 8 or more characters in total.
            val passwordPattern =
                "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{8,}$"
            val pattern = Pattern.compile(passwordPattern)
            val matcher = pattern.matcher(password)
            Log.e("mate", matcher.matches().toString())
            return matcher.matches()
        }

        fun isEmpty(charSequence: CharSequence?): Boolean {
            // True for null as well as for a zero-length sequence.
            return TextUtils.isEmpty(charSequence)
        }
    }
}
