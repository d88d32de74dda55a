/*
 * Packs a timer-clearing function, a status-text ref and a timer holder into a no-argument
 * callback for a GenPagesMealReminders helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Because the timer is held in an ObjectRef, the helper can reassign the nullable value for later
 * calls to see.
 */
internal class ShowTransientSaveSuccess(private val clearSaveStatusTimer: KFunction<Unit>, private val saveStatusText: Ref<String>, private val saveStatusTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesMealReminders.`setup$lambda$23$gen_showTransientSaveSuccess_fn`(clearSaveStatusTimer, saveStatusText, saveStatusTimer)
    }
}
