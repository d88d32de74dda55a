/*
 * Exposes the startup identity sequence function as a no-argument callable reference.
 */
package uni.UNI002A617

internal fun GenApp.runStartupIdentitySequenceRef(): () -> Unit = this::gen_runStartupIdentitySequence_fn
