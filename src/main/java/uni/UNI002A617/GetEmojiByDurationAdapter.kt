/*
 * Stateless singleton that passes a numeric duration to gen_getEmojiByDuration_fn and returns its
 * string.
 */
package uni.UNI002A617

internal object GetEmojiByDurationAdapter: (duration: Number) -> String {
    override fun invoke(p0: Number): String {
        return GenPagesIndexIndex.gen_getEmojiByDuration_fn(p0)
    }
}
