/*
 * Turns a VersionUpdateState into the page's system content text by forwarding each call.
 */
package uni.UNI002A617

class GenPagesMineMineGetVersionUpdateSystemContent1(private val mine: GenPagesMineMine): Function1<VersionUpdateState, String>
{
    override fun invoke(p1: VersionUpdateState): String {
        return mine.gen_getVersionUpdateSystemContent_fn(p1)
    }
}
