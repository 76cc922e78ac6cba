/*
 * Logs the end of a review request under the Review tag: the task's error message when it has one,
 * or else the word requested.
 */
package unnamed

import android.content.Context
import android.util.Log

/** The end of the in-app review request: without the review flow there is only a note of how it ended. */
class ReviewCompleteListener(private val activity: Context, private val reviewManager: ReviewManagerWrapper) : ReviewTaskListener {
    override fun onComplete(task: ReviewTask) {
        Log.i("Review", "in-app review " + (task.error?.message ?: "requested"))
    }
}
