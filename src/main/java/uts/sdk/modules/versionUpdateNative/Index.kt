/*
 * Logs a warning and returns false, because the iOS URL helper is unavailable on this platform.
 */
package uts.sdk.modules.versionUpdateNative

import io.dcloud.uts.console

internal fun openIosExternalUrl(url: String): Boolean {
  console.warn("[VersionUpdateNative] iOS external URL helper unavailable on current platform")
  return false
}
