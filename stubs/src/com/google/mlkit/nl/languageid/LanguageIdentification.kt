// Stand-in for ML Kit language identification (com.google.mlkit.nl.languageid), NOT the real
// library: written for this app from its call in LorririaFirebaseMessagingService, with only the
// members it uses. It tells the languages that call can speak: Hindi by its script, English,
// French and German by counting common words; it answers "und" when it cannot tell.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.Character.UnicodeScript
import java.util.Locale

object LanguageIdentification {
    fun getClient(): LanguageIdentifier = LanguageIdentifier()
}

class LanguageIdentifier internal constructor() {

    /** Completes with a BCP-47 language code, or "und" when the language can't be told. */
    fun identifyLanguage(text: String): Task<String> = Tasks.forResult(identify(text))

    private fun identify(text: String): String {
        val letters = text.filter { it.isLetter() }
        if (letters.count { UnicodeScript.of(it.code) == UnicodeScript.DEVANAGARI } * 2 > letters.length) return "hi"
        val words = text.lowercase(Locale.ROOT).split(NON_LETTERS)
        val ranked = COMMON_WORDS.mapValues { (_, common) -> words.count { it in common } }
            .entries.sortedByDescending { it.value }
        return if (ranked[0].value > ranked[1].value) ranked[0].key else "und"
    }

    private companion object {
        val NON_LETTERS = Regex("[^\\p{L}]+")

        val COMMON_WORDS = mapOf(
            "en" to setOf(
                "the", "a", "an", "and", "or", "is", "are", "was", "were", "be", "been", "of",
                "to", "in", "on", "at", "for", "with", "from", "by", "your", "you", "has", "have",
                "will", "this", "that", "it", "not", "please", "now"
            ),
            "fr" to setOf(
                "le", "la", "les", "un", "une", "des", "du", "de", "et", "ou", "est", "sont",
                "au", "aux", "à", "dans", "pour", "avec", "sur", "votre", "vos", "vous", "nous",
                "il", "elle", "ce", "cette", "qui", "que", "pas", "ne", "été", "sera"
            ),
            "de" to setOf(
                "der", "die", "das", "den", "dem", "des", "ein", "eine", "einen", "und", "oder",
                "ist", "sind", "war", "zu", "mit", "von", "für", "auf", "im", "nicht", "ihr",
                "ihre", "sie", "wir", "ich", "es", "wird", "bitte", "jetzt", "bei"
            )
        )
    }
}
