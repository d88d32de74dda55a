/*
 * Passes the given goal string straight to the owner's gen_selectGoal_fn and returns nothing.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationSelectGoal(private val owner: GenPagesGuideMotivation): Function1<String, Unit> {
    override fun invoke(goal: String) {
        return this.owner.gen_selectGoal_fn(goal)
    }
}
