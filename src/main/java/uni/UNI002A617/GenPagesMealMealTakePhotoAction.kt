/*
 * Bundles the navigation and picker flags, the pause and resume intro functions, the uploading
 * flag and the photo path into a no-argument action that forwards them to
 * GenPagesMealMeal.setupLambda33GenTakePhotoFn.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealTakePhotoAction(private val isNavigatingToChew: Ref.BooleanRef, private val isPhotoPickerActive: Ref.BooleanRef, private val pauseIntroSequence: KFunction<Unit>, private val resumeIntroSequence: KFunction<Unit>, private val isPhotoUploading: io.dcloud.uniapp.vue.Ref<Boolean>, private val photoPath: io.dcloud.uniapp.vue.Ref<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenTakePhotoFn(isNavigatingToChew, isPhotoPickerActive, pauseIntroSequence, resumeIntroSequence, isPhotoUploading, photoPath)
    }
}
