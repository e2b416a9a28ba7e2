/*
 * Splits the matcher's input into the ranges between successive matches and yields them lazily.
 * hasNext and next call calculateNext on a cache miss (state -1). calculateNext stores one range
 * and sets state 1, or sets state 0 at the end. next then hands the range out and resets state to
 * -1. searchEnd is where the pending gap starts, and nextSearchStart is where the next search
 * begins, with -1 meaning the tail has been produced.
 */
package util.regex

/**
 * Iterates over the ranges of [matcher]'s input that lie between the matches it finds.
 */
class MatchIterator(val matcher: Matcher) : Iterator<IntRange> {
	/**
	 * State indicates the step at which the iteration is:
	 *
	 * * `-1` cache miss
	 * * `0` iterator done
	 * * `1` cache hit
	 */
	var state = -1

	/**
	 * Clamped into 0..input.length, so the first gap starts inside the input or just past its end.
	 */
	var searchEnd: Int = matcher.startIndex.coerceIn(0, matcher.input.length)

	var nextSearchStart: Int = searchEnd

	/**
	 * Match range, new value set on [calculateNext].
	 */
	var range: IntRange? = null

	var matchCount: Int = 0

	/**
	 * Move the iteration to the next step calculating the next range to be consumed.
	 *
	 * Should be executed after previous range was consumed.
	 */
	fun calculateNext() {
		when {
			nextSearchStart < 0             -> {                                                                // Iterator done
				state = 0
				range = null
			}

			// The counter only advances when a limit is set. With limit 2 on "a,b,c" where commas
			// match, the first call yields 0..0 and the second yields the tail 2..4.
			matcher.limit > 0 && ++matchCount >= matcher.limit
			|| nextSearchStart > matcher.input.length              -> {  // Limit reached or search string overflow
				range = searchEnd..matcher.input.lastIndex
				nextSearchStart = -1
				state = 1
			}

			else                            -> {
				val match = matcher.getNextMatch(matcher.input, nextSearchStart)        // Any match

				when {
					match == null -> {  // No match
						range = searchEnd..matcher.input.lastIndex
						nextSearchStart = -1
					}

					else          -> {      // Match hit
						val (start, length) = match

						range = searchEnd until start                  // Find substring range between search end and match start
						searchEnd = start + length               // New search start

						// For an empty match at 3, the gap still starts at 3 but the search
						// resumes at 4. After an empty match at input.length this goes past the
						// length, so the branch above yields an empty tail.
						nextSearchStart = searchEnd + if (length == 0) 1 else 0 // Add 1 to nextSearchStart if step is 0
						// to prevent loop where nextSearchStart == searchEnd
					}
				}

				state = 1
			}
		}
	}

	override fun hasNext(): Boolean = when (state) {
		-1   -> calculateNext().let { hasNext() } // Cache miss
		0    -> false
		else -> true
	}

	/**
	 * Get next un-consumed range from iteration, in order to get next call [hasNext] to check next call
	 * [calculateNext] to move iteration cursor.
	 */
	override fun next(): IntRange = when (state) {
		-1   -> calculateNext().let { next() } // Cache miss
		0    -> throw NoSuchElementException()
		else -> {
			// Every branch that sets state 1 also sets range, so it is non-null here.
			val nextRange = range as IntRange
			range = null
			state = -1
			nextRange
		}
	}
}
