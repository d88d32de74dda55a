/*
 * A stateless singleton, since the toast handler captures nothing and takes no argument.
 */
package uni.UNI002A617

internal object GenPagesMealCoreShowDailyGoalLimitToast: (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenShowDailyGoalLimitToastFn()
    }
}
