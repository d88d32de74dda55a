package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable reference to the local refreshHomeGoal function of the page setup.
internal class GenPagesMealCoreSetupRefreshHomeGoal (
    private val lastVerifiedGoalUser: Ref<String>,
    private val goalLoadStatus: Ref<String>,
    private val goalMinutes: Ref<Number>
) : Function0<Unit> {
    /**
     * The same Ref instances as the setup are passed, so any update made by the call is seen by
     * the page.
     */
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_refreshHomeGoal_fn`(lastVerifiedGoalUser, goalLoadStatus, goalMinutes)
    }
}
