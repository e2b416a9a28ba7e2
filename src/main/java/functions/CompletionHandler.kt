/*
 * Called with the cause (or null) when the job it is attached to completes or is cancelled.
 */
package functions

fun interface CompletionHandler {
	fun invoke(cause: Throwable?)
}
