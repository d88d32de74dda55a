/*
 * Wraps a login page instance as a plain function that forwards each path to its
 * gen_getStaticImageSource_fn.
 */
package uni.UNI002A617

internal class GenPagesLoginLoginGetStaticImageSource : (String) -> String {
    private var _receiver: GenPagesLoginLogin;
    override fun invoke(path: String): String = _receiver.gen_getStaticImageSource_fn(path)
    constructor(_receiver: GenPagesLoginLogin) {
        this._receiver = _receiver
    }
}
