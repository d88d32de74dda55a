package uni.UNI002A617

// Stateless reference, so a single shared instance is used.
internal object BuildAppleConnectionSessionIdRef : Function0<String> {
    /**
     * Runs the generator on each call, so no id is cached here.
     */
    override operator fun invoke(): String {
                    return GenPagesMealDeviceConnect.gen_buildAppleConnectionSessionId_fn()
    }
}
