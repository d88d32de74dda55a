package uni.UNI002A617

// Callable reference to the local openSatietyReminderSettings function of the page setup.
internal object GenPagesMealCoreSetupOpenSatietyReminderSettings : Function0<Unit> {
    /**
     * As an object with no captured state, one instance serves every caller.
     */
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_openSatietyReminderSettings_fn`()
    }
}
