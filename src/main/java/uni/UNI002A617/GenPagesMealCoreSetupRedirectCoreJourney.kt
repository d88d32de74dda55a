package uni.UNI002A617

// Callable reference to the local redirectCoreJourney function of the page setup.
internal class GenPagesMealCoreSetupRedirectCoreJourney (
    private val coreJourneyRedirectPending: kotlin.jvm.internal.Ref.BooleanRef,
    private val sceneIdentityPending: kotlin.jvm.internal.Ref.BooleanRef
) : Function1<String, Unit> {
    /**
     * Both flags are boxes shared with the setup, so changes during one call persist into the
     * next.
     */
    override fun invoke(path: String) {
        GenPagesMealCore.`setup$lambda$30$gen_redirectCoreJourney_fn`(coreJourneyRedirectPending, sceneIdentityPending,
            path)
    }
}
