package uni.UNI002A617

// Reference to the guide value page's local continue handler.
internal object GenPagesGuideValueHandleContinue : () -> Unit {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(): Unit = GenPagesGuideValue.`setup$lambda$3$gen_handleContinue_fn`()
}
