/*
 * Checks whether a tag is selected by passing the hasSelectedText function reference, the
 * selectedReflectionTags Ref and the tag to a GenPagesMealReview helper, which returns the
 * Boolean.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupIsReflectionTagSelected(private val hasSelectedText: KFunction<Boolean>, private val selectedReflectionTags: Ref<UTSArray<String>>): (tag: String) -> Boolean {
    override fun invoke(tag: String): Boolean {
        return GenPagesMealReview.setupLambda37GenIsReflectionTagSelectedFn(hasSelectedText, selectedReflectionTags, tag);
    }
}
