/*
 * A callable object with no argument that forwards the journey and followup refs and the shared
 * pageOwner holder to GenPagesGuideGuider.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenRefreshFn(private val journey: Ref<GuiderJourney>, private val followup: Ref<FirstUseFollowup>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>) {
    operator fun invoke() {
        GenPagesGuideGuider.`setup$lambda$62$gen_refresh_fn`(this.journey, this.followup, this.pageOwner)
    }
}
