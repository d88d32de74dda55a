/*
 * Supplies a no-argument callable that returns a UTSArray of Strings by passing one captured
 * String, defaultReflectionTag, to a static GenPagesMealReview method.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the gen_defaultReflectionTags_fn local function of the meal review setup.
internal class DefaultReflectionTagsFunction(private val defaultReflectionTag: String): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_defaultReflectionTags_fn", "setup\$lambda\$37\$gen_defaultReflectionTags_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), () -> UTSArray<String> {
    /**
     * The String is fixed at construction, unlike the Ref inputs of the other references, so a
     * different default requires a new instance.
     */
    override fun invoke(): UTSArray<String> {
        return GenPagesMealReview.`setup$lambda$37$gen_defaultReflectionTags_fn`(defaultReflectionTag)
    }
}
