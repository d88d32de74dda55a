/*
 * Wraps five captured holders in a callable that takes a source path string. It forwards them,
 * plus that path, to a static GenPagesMealCore routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * photoPreparationPromise is an ObjectRef box, so other code sharing the same box can replace the
 * promise it holds.
 */
internal class SavePendingMealPhotoAction(val photoIntentOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, val photoPreparationPromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Unit>>, val isPhotoPicking: Ref<Boolean>, val commitPendingMealPhoto: KFunction<Unit>, val photoReady: Ref<Boolean>): ((sourcePath: String) -> Unit) {
    override fun invoke(sourcePath: String) {
        GenPagesMealCore.`setup$lambda$30$gen_savePendingMealPhoto_fn`(photoIntentOwner, photoPreparationPromise, isPhotoPicking, commitPendingMealPhoto, photoReady, sourcePath);
    }
}
