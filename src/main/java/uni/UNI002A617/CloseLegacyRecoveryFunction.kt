/*
 * Holds the recovery flag ref and the id list ref, and passes both to genCloseLegacyRecovery each
 * time this no-argument callback runs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.Unit

open class CloseLegacyRecoveryFunction: () -> Unit {
	open var showLegacyRecovery: Ref<Boolean>;
	open var legacyRecoveryIds: Ref<UTSArray<String>>;
	constructor(showLegacyRecovery: Ref<Boolean>, legacyRecoveryIds: Ref<UTSArray<String>>) {
		this.showLegacyRecovery = showLegacyRecovery
		this.legacyRecoveryIds = legacyRecoveryIds
	}
	override fun invoke() {
		return genCloseLegacyRecovery(this.showLegacyRecovery, this.legacyRecoveryIds)
	}
}
