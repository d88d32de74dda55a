/*
 * Each time it is invoked, this callable object passes the followup ref, the validPage check and
 * the journey ref to GenPagesGuideGuider.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenReportVisibleFollowupFn(private val followup: Ref<FirstUseFollowup>, private val validPage: KFunction<Boolean>, private val journey: Ref<GuiderJourney>) {
    operator fun invoke() {
        GenPagesGuideGuider.`setup$lambda$62$gen_reportVisibleFollowup_fn`(this.followup, this.validPage, this.journey)
    }
}
