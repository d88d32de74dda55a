/*
 * Turns a one-argument routine on GenPagesMealCore into a (String) -> Unit that supplies the
 * captured scene journey Ref along with the caller's local path.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Callable reference to the meal core page's local gen_commitPendingMealPhoto_fn. */
internal class CommitPendingMealPhoto(
    private val sceneJourney: Ref<OnboardingSceneJourney>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_commitPendingMealPhoto_fn",
    "setup\$lambda\$30\$gen_commitPendingMealPhoto_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override operator fun invoke(localPath: String) {
        // The captured Ref goes first and the path second, matching the descriptor's Ref then
        // String.
        GenPagesMealCore.`setup$lambda$30$gen_commitPendingMealPhoto_fn`(this.sceneJourney, localPath)
    }
}
