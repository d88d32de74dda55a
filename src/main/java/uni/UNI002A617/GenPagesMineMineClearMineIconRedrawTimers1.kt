/*
 * Wraps the page as a no-argument function that clears its redraw timers.
 */
package uni.UNI002A617

class GenPagesMineMineClearMineIconRedrawTimers1(private val mine: GenPagesMineMine): Function0<Unit>
{
    override fun invoke() {
        mine.gen_clearMineIconRedrawTimers_fn()
    }
}
