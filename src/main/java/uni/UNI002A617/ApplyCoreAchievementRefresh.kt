/*
 * Turns a three-argument routine on GenPagesMealCore into a function value: the constructor
 * captures two mutable JVM cells, a reactive flag and a function reference, and every invoke
 * forwards them ahead of the caller's three arguments.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_applyCoreAchievementRefresh_fn. */
internal class ApplyCoreAchievementRefresh(
    private val coreVisible: BooleanRef,
    private val coreVisibilityVersion: ObjectRef<Number>,
    private val mealActive: Ref<Boolean>,
    private val refreshPageData: KFunction<Unit>
) : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_applyCoreAchievementRefresh_fn",
    "setup\$lambda\$30\$gen_applyCoreAchievementRefresh_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;Z)V",
    0
), (String, Number, Boolean) -> Unit {
    override operator fun invoke(source: String, visibilityVersion: Number, sceneActive: Boolean) {
        // Captured values go first and call arguments last, in the order the descriptor string
        // names them; because BooleanRef and ObjectRef are cells, writes through them reach every
        // holder of the same cell.
        GenPagesMealCore.`setup$lambda$30$gen_applyCoreAchievementRefresh_fn`(
            this.coreVisible,
            this.coreVisibilityVersion,
            this.mealActive,
            this.refreshPageData,
            source,
            visibilityVersion,
            sceneActive
        )
    }
}
