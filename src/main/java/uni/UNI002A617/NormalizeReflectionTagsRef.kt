/*
 * Binds a text-check function and an array of tag options to gen_normalizeReflectionTags_fn,
 * giving a one-argument function from a tag array to a tag array. Both are stored by reference and
 * passed on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class NormalizeReflectionTagsRef : (UTSArray<String>) -> UTSArray<String> {
    private val hasSelectedText: KFunction<Boolean>
    private val reflectionTagOptions: UTSArray<String>
    constructor(hasSelectedText: KFunction<Boolean>, reflectionTagOptions: UTSArray<String>) {
        this.hasSelectedText = hasSelectedText
        this.reflectionTagOptions = reflectionTagOptions
    }
    override fun invoke(value: UTSArray<String>): UTSArray<String> {
        return GenPagesMealReview.gen_normalizeReflectionTags_fn(this.hasSelectedText, this.reflectionTagOptions, value)
    }
}
