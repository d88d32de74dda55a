package uni.UNI002A617

// Stateless reference, so a single shared instance is used.
internal object BuildConnectionSessionIdRef : Function0<String> {
    /**
     * Runs the generator on each call, so no id is cached here.
     */
    override operator fun invoke(): String {
                    return GenPagesMealDeviceConnect.gen_buildConnectionSessionId_fn()
    }
}
