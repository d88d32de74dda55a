/*
 * Adapts the owner's rhythm-music default initializer into a one-string-argument function value.
 */
package uni.UNI002A617

internal class InitializeRhythmMusicDefaultFn(private val owner: GenPagesMealChew) : (String) -> Unit {
    override fun invoke(value: String) {
        owner.gen_initializeRhythmMusicDefault_fn(value)
    }
}
