/*
 * No-argument callback that forwards to setup$lambda$17$gen_openMembershipForMusic_fn. It passes
 * the captured refs, the intentId and operationsMusicOpportunity boxes, the isMusicMode function
 * and props.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The applySelection, closeSheet and openSheet callbacks also accept isMusicMode and
 * operationsMusicOpportunity, so passing the same instances to each lets them share that state.
 */
internal class GenPagesMealComponentsCoreRhythmMusicPickerOpenMembershipForMusic(private val isMusicMode: KFunction<Boolean>, private val pendingPremiumTrackId: Ref<String>, private val membershipNavigationPending: Ref<Boolean>, private val intentId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val sheetVisible: Ref<Boolean>, private val accessState: Ref<String>, private val operationsMusicOpportunity: kotlin.jvm.internal.Ref.ObjectRef<String>, private val props: GenPagesMealComponentsCoreRhythmMusicPicker) : () -> Unit {
    override fun invoke() {
        GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_openMembershipForMusic_fn`(isMusicMode, pendingPremiumTrackId, membershipNavigationPending, intentId, sheetVisible, accessState, operationsMusicOpportunity, props)
    }
}
