/*
 * Maps a number to a string by passing it, together with the captured fullnessIcons array, to a
 * GenPagesMealReview helper.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

class SetupGetFullnessIcon(private val fullnessIcons: UTSArray<String>): (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMealReview.setupLambda37GenGetFullnessIconFn(fullnessIcons, value);
    }
}
