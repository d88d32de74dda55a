/*
 * Exposes the account cancellation sync function as a callable that returns a promise.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal fun GenApp.syncAccountCancellationStateRef(): () -> UTSPromise<Unit> = this::gen_syncAccountCancellationState_fn
