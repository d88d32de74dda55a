/*
 * Optional callbacks for pausing, resuming, restoring, syncing watch state and resetting meal
 * output, each left null unless supplied.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSObject

open class MealEnhancedOutputHooks(
	var pause: ((itemId: String) -> Boolean)? = null,
	var prepareResume: ((itemId: String, progress: MealRuntimeProgress) -> Boolean)? = null,
	var activateResume: ((itemId: String) -> Boolean)? = null,
	var restoreRunning: ((itemId: String) -> Boolean)? = null,
	var syncWatchState: ((state: MealRuntimeWatchState) -> Unit)? = null,
	var reset: (() -> Unit)? = null
) : UTSObject() {}
