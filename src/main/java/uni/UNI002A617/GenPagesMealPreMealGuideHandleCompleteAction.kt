/*
 * Holds a no-argument lambda that calls
 * GenPagesMealPreMealGuide.setupLambda2GenHandlePreMealGuideCompleteFn.
 */
package uni.UNI002A617

internal val GenPagesMealPreMealGuideHandleCompleteAction: () -> Unit = {
    GenPagesMealPreMealGuide.setupLambda2GenHandlePreMealGuideCompleteFn()
}
