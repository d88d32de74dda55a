/*
 * Wraps the selection predicate and tag option list into one callable that hands each tag array,
 * which may be null, to genNormalizeReflectionTagsFn and returns its array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeReflectionTagsReference(val hasSelectedText: KFunction<Boolean>, val reflectionTagOptions: UTSArray<String>): Function1<UTSArray<String>?, UTSArray<String>> {
    override fun invoke(value: UTSArray<String>?): UTSArray<String> {
        return GenPagesMealReview.genNormalizeReflectionTagsFn(hasSelectedText, reflectionTagOptions, value)
    }
}
