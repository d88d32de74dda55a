/*
 * Turns the companion-action and photo-taking functions into a no-argument callback that passes
 * both on to GenPagesMealMeal's companion photo handler.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class GenPagesMealMealSetup1HandleCompanionTakePhoto1(private val triggerCompanionAction: KFunction<Unit>, private val takePhoto: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenHandleCompanionTakePhotoFn(triggerCompanionAction, takePhoto);
    }
}
