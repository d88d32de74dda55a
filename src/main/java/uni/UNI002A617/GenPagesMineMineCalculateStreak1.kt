/*
 * Wraps the page as a no-argument function calling its streak calculation.
 */
package uni.UNI002A617

class GenPagesMineMineCalculateStreak1(private val mine: GenPagesMineMine): Function0<Unit>
{
    override fun invoke() {
        mine.gen_calculateStreak_fn()
    }
}
