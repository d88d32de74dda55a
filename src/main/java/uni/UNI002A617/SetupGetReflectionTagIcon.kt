/*
 * Maps a number to a string by forwarding it, together with the captured reflectionTagIcons array,
 * to a GenPagesMealReview helper.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

class SetupGetReflectionTagIcon(private val reflectionTagIcons: UTSArray<String>): (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMealReview.setupLambda37GenGetReflectionTagIconFn(reflectionTagIcons, value);
    }
}
