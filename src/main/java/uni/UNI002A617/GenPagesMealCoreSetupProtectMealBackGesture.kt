package uni.UNI002A617

// Callable reference to the local protectMealBackGesture function of the page setup.
internal object GenPagesMealCoreSetupProtectMealBackGesture : Function0<Unit> {
    /**
     * Nothing is captured, so a single shared object serves every use.
     */
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_protectMealBackGesture_fn`()
    }
}
