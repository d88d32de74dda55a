/*
 * Packages the receiver's goal-editing method as a no-argument callable tied to that instance.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeEditGoalRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_editGoal_fn`()
    }
}
