package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef

// Function reference that forwards to the page's gen_stopBuddyMotion_fn with the captured state.
internal class StopBuddyMotion(private val buddyTimer: KotlinRef.ObjectRef<Number>, private val buddyTransform: Ref<String>):
    Function0<Unit> {
    /**
     * Forwards the ObjectRef box itself, so the timer handle the page last stored is read.
     */
    override fun invoke() {
        return GenPagesMealFeedback.gen_stopBuddyMotion_fn(this.`buddyTimer`, this.`buddyTransform`);
    }
}
