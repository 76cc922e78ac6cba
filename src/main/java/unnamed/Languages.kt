/*
 * Holds the two languages the clock supports. Each has the words that trigger commands, message
 * templates with {name} placeholders, and the words for spoken durations. languageConfigFor maps a
 * choice to its LocaleStrings. localeFor and localizedContextFor turn a LocaleStrings into a
 * Locale, or into a context whose resources use it. CommandMatcher finds a command in recognised
 * speech, and NumberFormatting writes numbers in the language's locale.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The languages the clock speaks and understands. */
enum class ConfigChange(val tag: String) { ENGLISH("en"), ITALIAN("it") }

/** Unit words of one language, for spoken durations. */
class UnitWords(
    @JvmField val unitNames: Map<String, String>,
    @JvmField val hourForms: String,
    @JvmField val minuteForms: String,
    @JvmField val secondForms: String,
    @JvmField val conjunction: String,
    @JvmField val shortConjunction: String?
)

/** One language: its command words, message templates and duration words. */
class LocaleStrings(
    @JvmField val tag: String,
    @JvmField val labels: Map<ClockCommand, List<String>>,
    @JvmField val messages: Map<String, String>,
    @JvmField val durationWords: UnitWords
) {
    /**
     * The tag and messages again, under second names.
     */
    @JvmField val code = tag
    @JvmField val templates = messages
}

/** Writes numbers for speech in one language's locale. */
class NumberFormatter(@JvmField val tag: String)

typealias DurationWords = NumberFormatter

/**
 * A command may have several words, and a word with spaces is matched by CommandMatcher as
 * consecutive heard words. shortConjunction is null here.
 */
private val ENGLISH = LocaleStrings(
    "en",
    mapOf(
        ClockCommand.START to listOf("start", "go"),
        ClockCommand.PAUSE to listOf("pause", "stop"),
        ClockCommand.RESUME to listOf("resume", "continue"),
        ClockCommand.LAP to listOf("lap"),
        ClockCommand.RESET to listOf("reset"),
        ClockCommand.STATUS to listOf("status", "time"),
        ClockCommand.MUTE to listOf("mute", "quiet"),
        ClockCommand.UNMUTE to listOf("unmute", "speak")
    ),
    mapOf(
        "started" to "Started",
        "paused" to "Paused",
        "resumed" to "Resumed",
        "reset" to "Reset",
        "lap" to "Lap {index}, {split}, total {total}",
        "timeUp" to "Time is up",
        "remaining" to "{remaining} left",
        "status" to "{elapsed}",
        "periodic" to "{elapsed}"
    ),
    UnitWords(mapOf("hour" to "hour", "minute" to "minute", "second" to "second"), "hours", "minutes", "seconds", "and", null)
)

/**
 * Uses the same command and message keys as ENGLISH, so a template looked up by key exists in both
 * languages.
 */
private val ITALIAN = LocaleStrings(
    "it",
    mapOf(
        ClockCommand.START to listOf("via", "inizia"),
        ClockCommand.PAUSE to listOf("pausa", "ferma"),
        ClockCommand.RESUME to listOf("riprendi", "continua"),
        ClockCommand.LAP to listOf("giro"),
        ClockCommand.RESET to listOf("azzera"),
        ClockCommand.STATUS to listOf("stato", "tempo"),
        ClockCommand.MUTE to listOf("silenzio", "zitto"),
        ClockCommand.UNMUTE to listOf("parla")
    ),
    mapOf(
        "started" to "Via",
        "paused" to "In pausa",
        "resumed" to "Ripreso",
        "reset" to "Azzerato",
        "lap" to "Giro {index}, {split}, totale {total}",
        "timeUp" to "Tempo scaduto",
        "remaining" to "Mancano {remaining}",
        "status" to "{elapsed}",
        "periodic" to "{elapsed}"
    ),
    UnitWords(mapOf("hour" to "ora", "minute" to "minuto", "second" to "secondo"), "ore", "minuti", "secondi", "e", null)
)

/**
 * The when covers every enum value, so a new language without a branch fails to compile.
 */
fun languageConfigFor(choice: ConfigChange): LocaleStrings = when (choice) {
    ConfigChange.ENGLISH -> ENGLISH
    ConfigChange.ITALIAN -> ITALIAN
}

/**
 * Uses the enum's tag, e.g. "it" gives the Italian locale.
 */
fun localeFor(language: LocaleStrings): Locale = Locale.forLanguageTag(language.tag)

/** The app's context with its resources in the language's locale. */
fun localizedContextFor(context: Context, language: LocaleStrings): Context {
    // A copy, so the passed context's configuration is left alone. createConfigurationContext
    // returns a new context.
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(localeFor(language))
    return context.createConfigurationContext(configuration)
}

/** Turns heard text into the command whose word it contains, the longest word winning. */
class CommandMatcher(private val language: LocaleStrings, private val commands: List<ClockCommand>) {
    fun match(text: String): ClockCommand? {
        // Lower-cased in the language's locale and split on single spaces, with the empty pieces
        // from repeated spaces dropped; "Go  lap" gives [go, lap].
        val words = text.lowercase(localeFor(language)).split(' ').filter { it.isNotEmpty() }
        // Every word of every command is tried against each run of consecutive heard words. The
        // longest match wins and its command is returned, or null when nothing matches.
        // maxByOrNull keeps the first of equally long words, so "stop time" gives PAUSE, which
        // precedes STATUS, not STATUS.
        return commands
            .flatMap { command -> language.labels[command].orEmpty().map { command to it } }
            .filter { (_, label) -> label.split(' ').let { phrase -> words.windowed(phrase.size).contains(phrase) } }
            .maxByOrNull { (_, label) -> label.length }
            ?.first
    }
}

/**
 * formatUnit takes the one form only when count is exactly 1 and one is given, and many otherwise;
 * 0 gives "0 hours". lazyHolder wraps an already computed value as a Lazy.
 */
object Formatters {
    /** "1 hour", "2 hours": the number, then the unit's one or many form. */
    @JvmStatic
    fun formatUnit(count: Int, one: String?, many: String, formatter: NumberFormatter): String =
        NumberFormatting.format(formatter, count) + " " + (if (count == 1 && one != null) one else many)

    @JvmStatic
    fun lazyHolder(value: Any?): Lazy<Any?> = lazyOf(value)
}

object NumberFormatting {
    /**
     * Groups digits by the locale's rules, e.g. 1234 gives 1,234 in English and 1.234 in Italian.
     */
    @JvmStatic
    fun format(formatter: NumberFormatter, value: Int): String =
        java.text.NumberFormat.getIntegerInstance(Locale.forLanguageTag(formatter.tag)).format(value)
}
