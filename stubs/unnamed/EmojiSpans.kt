// Stand-in for EmojiCompat's span-adding match callback: the matched emoji, its span and the spannable it marks.
package unnamed

import android.text.Spannable

interface MatchCallback {
    fun handleMatch(text: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean

    fun result(): Any?
}

/** One matched emoji; flag bit 4 leaves it to the system's own rendering. */
class MatchInfo(@JvmField val flags: Int)

/** The span that marks a matched emoji. */
class MatchSpan(@JvmField val match: MatchInfo)

class SpanCollection(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}

/** The configuration the callback was made with. */
class ConfigHolder
