package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference that forwards to the page's gen_stopCelebration_fn with the captured state.
internal class StopCelebration(private val motionActive: Ref<Boolean>, private val motionPrepared: Ref<Boolean>, private val revealCard: KFunction<Unit>):
    Function0<Unit> {
    /**
     * revealCard is forwarded without being called; whether it runs is left to
     * gen_stopCelebration_fn.
     */
    override fun invoke() {
        return GenPagesMealFeedback.gen_stopCelebration_fn(this.`motionActive`, this.`motionPrepared`, this.`revealCard`);
    }
}
