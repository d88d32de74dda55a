/*
 * Forwards a Kotlin BooleanRef and a uni-app Ref to GenPagesGuideGuider. The BooleanRef is a plain
 * mutable box shared by reference, not a reactive value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenOpenRightsFn(private val awaitingRights: kotlin.jvm.internal.Ref.BooleanRef, private val rightsChannel: Ref<String>) {
    operator fun invoke() {
        GenPagesGuideGuider.`setup$lambda$62$gen_openRights_fn`(this.awaitingRights, this.rightsChannel)
    }
}
