// Stand-in for the XXPermissions library's PermissionFragment (not on Maven Central): a plain Fragment.
package com.hjq.permissions

@Suppress("DEPRECATION")
open class PermissionFragment : android.app.Fragment()
