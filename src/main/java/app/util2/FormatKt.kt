/*
 * Formats millisecond durations as minutes:seconds text and strips whitespace, and optionally
 * double quotes, from strings with one regex.
 */
package app.util2

import java.util.regex.Pattern

fun formatDuration(duration: Long): String {
		// Integer division drops leftover milliseconds, e.g. 125999 gives 125 s, which is 2
		// minutes 5 seconds, shown as "02:05".
		val seconds = (duration / 1000).toInt()
		val secondsLeft = seconds % 60
		val minutes = seconds / 60
		// At 100 minutes or more the minutes print at full width, e.g. 150 minutes 0 seconds gives
		// "150:00".
		return if (minutes > 99) {
				String.format("%d:%02d", minutes, secondsLeft)
		} else {
				String.format("%02d:%02d", minutes, secondsLeft)
		}
}

fun String.removeWhitespaceAndQuotes(): String {
		// \s* can match empty, so replaceAll removes every whitespace run; the tab, CR and LF
		// alternatives are already covered by \s.
		val pattern = Pattern.compile("\t|\r|\n|\\s*")
		val matcher = pattern.matcher(this)
		var s = matcher.replaceAll("")
		s = s.replace("\"", "")
		return s
}

fun String.removeWhitespace(): String {
		val pattern = Pattern.compile("\t|\r|\n|\\s*")
		val matcher = pattern.matcher(this)
		return matcher.replaceAll("")
}
