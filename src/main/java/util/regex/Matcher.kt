/*
 * What MatchIterator splits: the input, where to start, how many ranges at most (0: no limit) and
 * how the next delimiter is found, as its start and length.
 */
package util.regex

class Matcher(val input: CharSequence, val startIndex: Int, val limit: Int, val delimiter: Regex) {
	fun getNextMatch(input: CharSequence, from: Int): Pair<Int, Int>? =
		delimiter.find(input, from)?.let { it.range.first to it.value.length }
}
