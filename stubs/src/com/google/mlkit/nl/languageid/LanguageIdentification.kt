// Stand-in for ML Kit language identification (com.google.mlkit.nl.languageid), NOT the real
// library: written for this app from its call in LorririaFirebaseMessagingService, with only the
// members it uses. It identifies the language by script and, for Latin script, by counting common
// function words; it answers "und" when it cannot tell.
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
        val letterCounts = mutableMapOf<UnicodeScript, Int>()
        var index = 0
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            if (Character.isLetter(codePoint)) {
                val script = UnicodeScript.of(codePoint)
                letterCounts[script] = (letterCounts[script] ?: 0) + 1
            }
            index += Character.charCount(codePoint)
        }
        val script = letterCounts.maxByOrNull { it.value }?.key ?: return UNDETERMINED
        return when (script) {
            UnicodeScript.LATIN -> identifyLatin(text)
            UnicodeScript.HAN ->
                if (UnicodeScript.HIRAGANA in letterCounts || UnicodeScript.KATAKANA in letterCounts) {
                    "ja"
                } else {
                    "zh"
                }
            else -> SCRIPT_LANGUAGES[script] ?: UNDETERMINED
        }
    }

    private fun identifyLatin(text: String): String {
        val lowercase = text.lowercase(Locale.ROOT)
        val words = lowercase.split(NON_LETTERS).filter { it.isNotEmpty() }
        val scores = FUNCTION_WORDS.mapValues { (language, functionWords) ->
            words.count { it in functionWords } +
                lowercase.count { it in (MARKED_LETTERS[language] ?: "") }
        }
        val ranked = scores.entries.sortedByDescending { it.value }
        val best = ranked.first()
        val runnerUp = ranked.getOrNull(1)?.value ?: 0
        return if (best.value > 0 && best.value > runnerUp) best.key else UNDETERMINED
    }

    private companion object {
        const val UNDETERMINED = "und"

        val NON_LETTERS = Regex("[^\\p{L}]+")

        val SCRIPT_LANGUAGES = mapOf(
            UnicodeScript.DEVANAGARI to "hi",
            UnicodeScript.BENGALI to "bn",
            UnicodeScript.GURMUKHI to "pa",
            UnicodeScript.GUJARATI to "gu",
            UnicodeScript.ORIYA to "or",
            UnicodeScript.TAMIL to "ta",
            UnicodeScript.TELUGU to "te",
            UnicodeScript.KANNADA to "kn",
            UnicodeScript.MALAYALAM to "ml",
            UnicodeScript.ARABIC to "ar",
            UnicodeScript.HEBREW to "he",
            UnicodeScript.GREEK to "el",
            UnicodeScript.CYRILLIC to "ru",
            UnicodeScript.ARMENIAN to "hy",
            UnicodeScript.GEORGIAN to "ka",
            UnicodeScript.THAI to "th",
            UnicodeScript.HANGUL to "ko",
            UnicodeScript.HIRAGANA to "ja",
            UnicodeScript.KATAKANA to "ja"
        )

        val FUNCTION_WORDS = mapOf(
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
            ),
            "es" to setOf(
                "el", "la", "los", "las", "un", "una", "y", "o", "es", "está", "son", "de",
                "del", "en", "con", "por", "para", "su", "que", "no", "se", "al"
            ),
            "it" to setOf(
                "il", "lo", "la", "gli", "le", "un", "una", "e", "è", "sono", "di", "del",
                "della", "in", "con", "per", "su", "che", "non", "al", "alla", "ha"
            ),
            "pt" to setOf(
                "o", "a", "os", "as", "um", "uma", "e", "é", "são", "de", "do", "da", "em",
                "no", "na", "com", "por", "para", "seu", "sua", "que", "não"
            ),
            "nl" to setOf(
                "de", "het", "een", "en", "is", "zijn", "van", "in", "op", "met", "voor", "niet",
                "uw", "je", "jij", "wij", "dat", "die", "te", "bij", "naar"
            )
        )

        /** Letters that, in these languages, mostly belong to only one of them. */
        val MARKED_LETTERS = mapOf(
            "fr" to "èêëœùûî",
            "de" to "äöüß",
            "es" to "ñ¿¡",
            "pt" to "ãõ"
        )
    }
}
