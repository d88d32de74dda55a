/*
 * Wraps the achievement snapshot and completion refs as a zero-argument callable returning
 * UTSPromise<Unit>, forwarding both to a static target on
 * GenPagesStaticsComponentsFootprintBrowser.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class RefreshAchievementMedals(
    private val achievementSnapshot: Ref<AchievementSnapshot?>,
    private val achievementComplete: Ref<Boolean>
):FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshAchievementMedals_fn", "setup\$lambda\$59\$gen_refreshAchievementMedals_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), ()->UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // achievementSnapshot's ref may hold null. The promise is returned without waiting on it,
        // so callers must chain on it to see when the target finishes.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_refreshAchievementMedals_fn`(achievementSnapshot, achievementComplete)
    }
}
