/*
 * Holds no state; it passes a Number duration to gen_getEmojiByDuration_fn.
 */
package uni.UNI002A617

internal object GetEmojiByDurationFn: (duration: Number) -> String {
    override fun invoke(duration: Number): String {
        return gen_getEmojiByDuration_fn(duration)
    }
}
