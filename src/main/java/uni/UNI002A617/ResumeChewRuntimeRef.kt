/*
 * Binds a GenPagesGuideBiteExperience so that invoking this object runs its
 * gen_resumeChewRuntime_fn.
 */
package uni.UNI002A617

internal class ResumeChewRuntimeRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_resumeChewRuntime_fn()
    }
}
