package listeners

import app.history.collectGpaHistory
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started in the GPA history screen's lifecycle scope: fills the list with the saved GPA history
 * while the screen is at least STARTED (collectGpaHistory).
 */
class HistoryLoader(
    private val activity: GPACalculatorHistoryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectGpaHistory(activity)
}
