package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable handle that forwards an input event to the setup's text input handler.
internal class InputTextFn(private val valid: KFunction<Boolean>, private val saveDraft: KFunction<Boolean>, private val inputRevision: Ref<Number>):(UniInputEvent)->Unit {
/**
 * The event arrives per call, while inputRevision is a shared ref whose value persists between
 * events.
 */
override operator fun invoke(event: UniInputEvent) {
GenPagesGuideComponentsFirstTrialSupport.`setupLambda35GenInputTextFn`(this.valid, this.saveDraft, this.inputRevision, event)
}
}
