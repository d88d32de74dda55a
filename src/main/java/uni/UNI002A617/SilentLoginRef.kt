/*
 * Exposes the silent login function on GenApp as a no-argument callable reference.
 */
package uni.UNI002A617

internal fun GenApp.silentLoginRef(): () -> Unit = this::gen_silentLogin_fn
