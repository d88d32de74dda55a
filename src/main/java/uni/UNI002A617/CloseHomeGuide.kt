/*
 * Holds a function reference and three reactive Refs and, when invoked with no arguments, forwards
 * them to a guide-closing routine on GenPagesMealCore.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_closeHomeGuide_fn. */
internal class CloseHomeGuide(
    private val reportHomeHint: KFunction<Unit>,
    private val homeGuideSource: Ref<String>,
    private val homeGuideTopic: Ref<String>,
    private val guiderJourney: Ref<GuiderJourney>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeHomeGuide_fn",
    "setup\$lambda\$30\$gen_closeHomeGuide_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // Order is reportHomeHint, homeGuideSource, homeGuideTopic, guiderJourney, as the
        // descriptor lists them; swapping the two String Refs would compile yet mix up source and
        // topic.
        GenPagesMealCore.`setup$lambda$30$gen_closeHomeGuide_fn`(
            this.reportHomeHint,
            this.homeGuideSource,
            this.homeGuideTopic,
            this.guiderJourney
        )
    }
}
