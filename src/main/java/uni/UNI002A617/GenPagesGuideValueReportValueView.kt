package uni.UNI002A617

// Reference to the guide value page's local view-report handler.
internal object GenPagesGuideValueReportValueView : () -> Unit {
    /**
     * Keeps no receiver; every call reaches the same shared handler.
     */
    override fun invoke(): Unit = GenPagesGuideValue.`setup$lambda$3$gen_reportValueView_fn`()
}
