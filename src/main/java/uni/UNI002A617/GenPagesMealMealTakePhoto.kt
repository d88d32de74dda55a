/*
 * Captures two plain boolean boxes, two intro-sequence callables and two reactive refs. It exposes
 * them as a no-argument callable that forwards them to
 * GenPagesMealMeal.setupLambda34GenTakePhotoFn in constructor order. Only changes to
 * isPhotoUploading and photoPath can be observed by the page's reactivity. The two BooleanRef
 * flags are visible only to code holding the same boxes.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealTakePhoto: FunctionReferenceImpl, Function0<Unit> {
    private val isNavigatingToChew: Ref.BooleanRef
    private val isPhotoPickerActive: Ref.BooleanRef
    private val pauseIntroSequence: KFunction<Unit>
    private val resumeIntroSequence: KFunction<Unit>
    /**
     * A reactive vue ref. It is distinct from the kotlin.jvm.internal.Ref boxes above, even though
     * both share the simple name Ref.
     */
    private val isPhotoUploading: io.dcloud.uniapp.vue.Ref<Boolean>
    private val photoPath: io.dcloud.uniapp.vue.Ref<String>
    @Suppress("UNCHECKED_CAST")
    constructor(isNavigatingToChew: Ref.BooleanRef, isPhotoPickerActive: Ref.BooleanRef, pauseIntroSequence: KFunction<Unit>, resumeIntroSequence: KFunction<Unit>, isPhotoUploading: io.dcloud.uniapp.vue.Ref<Boolean>, photoPath: io.dcloud.uniapp.vue.Ref<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_takePhoto_fn", "setup\$lambda\$34\$gen_takePhoto_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.isNavigatingToChew = isNavigatingToChew
        this.isPhotoPickerActive = isPhotoPickerActive
        this.pauseIntroSequence = pauseIntroSequence
        this.resumeIntroSequence = resumeIntroSequence
        this.isPhotoUploading = isPhotoUploading
        this.photoPath = photoPath
    }
    override fun invoke() {
        return GenPagesMealMeal.setupLambda34GenTakePhotoFn(this.isNavigatingToChew, this.isPhotoPickerActive, this.pauseIntroSequence, this.resumeIntroSequence, this.isPhotoUploading, this.photoPath)
    }
}
