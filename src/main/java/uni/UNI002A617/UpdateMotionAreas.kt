package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Function reference that forwards to the page's gen_updateMotionAreas_fn with the captured state.
internal class UpdateMotionAreas(private val motionAreas: Ref<UTSArray<CelebrationArea>>):
    Function0<Unit> {
    /**
     * Passes the Ref rather than its array, so the page reads the update.
     */
    override fun invoke() {
        return GenPagesMealFeedback.gen_updateMotionAreas_fn(this.`motionAreas`);
    }
}
