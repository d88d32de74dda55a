/*
 * Holds a GenPagesGuideBiteExperience and forwards each zero-argument invoke to its
 * gen_completeMicroExperience_fn.
 */
package uni.UNI002A617

internal class CompleteMicroExperienceRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_completeMicroExperience_fn()
    }
}
