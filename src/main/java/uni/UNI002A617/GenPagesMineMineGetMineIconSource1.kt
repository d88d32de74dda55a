/*
 * Maps a string to the page's icon source by delegating each call.
 */
package uni.UNI002A617

class GenPagesMineMineGetMineIconSource1(private val mine: GenPagesMineMine): Function1<String, String>
{
    override fun invoke(p1: String): String {
        return mine.gen_getMineIconSource_fn(p1)
    }
}
