/*
 * Callback with no arguments that holds six captured values and passes them unchanged to
 * GenPagesMealRhythmSettings each time it is invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupHandleComplete(
    private val completed: Ref<Boolean>,
    private val returnToSettings: KFunction<Unit>,
    private val saving: Ref<Boolean>,
    private val sessionId: Ref<String>,
    private val owner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val source: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_handleComplete_fn`(completed, returnToSettings, saving, sessionId, owner, source)
    }
}
