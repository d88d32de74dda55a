/*
 * Wraps the companion photo handler on GenPagesMealMeal as a no-argument function, passing it the
 * stored trigger and photo-taking function references.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class HandleCompanionTakePhotoAction(
    private val triggerCompanionAction: KFunction<Unit>,
    private val takePhoto: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_handleCompanionTakePhoto_fn`(triggerCompanionAction, takePhoto);
    }
}
