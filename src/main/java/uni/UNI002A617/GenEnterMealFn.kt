/*
 * Wraps a single call as a callable object: the constructor holds the page's shared refs and
 * callbacks, and each call with a feel string passes all of them, plus that string, to
 * GenPagesGuideGuider.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenEnterMealFn(private val validPage: KFunction<Boolean>, private val busy: Ref<Boolean>, private val journey: Ref<GuiderJourney>, private val selectChannel: KFunction<Unit>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>) {
    operator fun invoke(feel: String) {
        GenPagesGuideGuider.`setup$lambda$62$gen_enterMeal_fn`(this.validPage, this.busy, this.journey, this.selectChannel, this.toast, this.refresh, this.pageOwner, feel)
    }
}
