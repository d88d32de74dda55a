/*
 * Bundles the refs behind the legacy recovery prompt into a no-argument callable that forwards
 * them to the browser's offerLegacyRecovery function. showLegacyRecovery and the legacyRecovery
 * refs are reactive, so values written during the call reach whatever on the page reads them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray

/**
 * offeredLegacyDays is held by reference, so every call of this action sees the same Set instance.
 */
class OfferLegacyRecoveryAction(private val `showLegacyRecovery`: Ref<Boolean>, private val `snapshot`: Ref<FootprintSnapshot?>, private val `canViewDay`: ComputedRef<Boolean>, private val `accountId`: kotlin.jvm.internal.Ref.ObjectRef<String>, private val `dayAnchor`: Ref<Date?>, private val `offeredLegacyDays`: Set<String>, private val `legacyRecoveryIds`: Ref<UTSArray<String>>, private val `legacyRecoveryOwner`: Ref<String>, private val `legacyRecoveryDate`: Ref<String>, private val `legacyRecoveryCopy`: Ref<String>) : () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.gen_offerLegacyRecovery_fn(this.`showLegacyRecovery`, this.`snapshot`, this.`canViewDay`, this.`accountId`, this.`dayAnchor`, this.`offeredLegacyDays`, this.`legacyRecoveryIds`, this.`legacyRecoveryOwner`, this.`legacyRecoveryDate`, this.`legacyRecoveryCopy`)
    }
}
