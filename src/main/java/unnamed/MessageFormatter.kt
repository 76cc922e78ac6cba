/*
 * Lets the recognition bridge serve as a message formatter. Type aliases give the bridge and its
 * queue items formatter names, and extensions read primary as the language. format and
 * formatDuration both take a Duration and pass its whole nanoseconds to the bridge's own
 * formatDuration. message and phrase both call buildMessage with their arguments unchanged.
 */
package unnamed

import kotlin.time.Duration

/** The formatter is the recognition bridge of kind 2: a language's templates and duration words. */
typealias MessageFormatter = VoiceRecognitionBridge
typealias FormattedMessage = QueueItem
typealias MessageKind = Priority
typealias Announcement = QueueItem

/**
 * Throws ClassCastException when primary holds anything but LocaleStrings.
 */
val VoiceRecognitionBridge.language: LocaleStrings get() = primary as LocaleStrings
val VoiceRecognitionBridge.source: Any? get() = secondary

fun VoiceRecognitionBridge.formatDuration(duration: Duration): String = formatDuration(duration.inWholeNanoseconds)

fun VoiceRecognitionBridge.format(duration: Duration): String = formatDuration(duration)

fun VoiceRecognitionBridge.message(key: String, priority: Priority, values: Map<String, String>) = buildMessage(key, priority, values)

fun VoiceRecognitionBridge.phrase(key: String, priority: Priority, values: Map<String, String>) = buildMessage(key, priority, values)
