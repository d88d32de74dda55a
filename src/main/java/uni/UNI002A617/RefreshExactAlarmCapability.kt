/*
 * Wraps a Ref and a BooleanRef into a no-argument callable. Each call forwards both to
 * GenPagesMealReminders.setupRefreshExactAlarmCapability.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class RefreshExactAlarmCapability(
	private val exactAlarmCapability: Ref<Boolean>,
	private val exactAlarmCapabilityInitialized: BooleanRef
): () -> Unit {
	override fun invoke() {
		GenPagesMealReminders.setupRefreshExactAlarmCapability(exactAlarmCapability, exactAlarmCapabilityInitialized);
	}
}
