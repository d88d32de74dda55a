/*
 * Forwards each invoke to the owner's gen_startBite_fn, as a Function0 callback.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartBite(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_startBite_fn()
    }
}
