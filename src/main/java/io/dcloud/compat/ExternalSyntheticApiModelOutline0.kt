/*
 * Each function forwards its arguments to exactly one platform or library call and returns that
 * call's result unchanged. The one exception is the no-argument m, which does nothing. The object
 * holds no state and needs no call order. Callers pick an overload of m purely by argument types,
 * because every function shares that name except one.
 */
package io.dcloud.compat

import android.app.NotificationChannel
import android.graphics.drawable.Drawable
import android.view.ActionMode
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.hjq.permissions.PermissionFragment

// Thin wrappers around platform calls that need a newer API level than the minimum.
object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Yields null while the snackbar layout is not attached to a window, since
        // getRootWindowInsets reports no insets for a detached view.
        return layout.getRootWindowInsets()
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    /**
     * Empty body, so a call has no effect.
     */
    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(text: AppCompatEditText, lineHeight: Int) {
        text.setLineHeight(lineHeight)
    }

    @JvmStatic
    fun m(text: AppCompatEditText, drawable: Drawable?) {
        text.setTextCursorDrawable(drawable)
    }

    @JvmStatic
    fun m(text: AppCompatEditText, callback: ActionMode.Callback?) {
        text.setCustomInsertionActionModeCallback(callback)
    }

    @JvmStatic
    fun m(layout: AppBarLayout, cluster: Boolean) {
        layout.setKeyboardNavigationCluster(cluster)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    /**
     * Only starts the request; the grant result comes back later through the fragment's
     * permission-result callback, not as a return value here.
     */
    @JvmStatic
    fun m(fragment: PermissionFragment, permissions: Array<String>, requestCode: Int) {
        fragment.requestPermissions(permissions, requestCode)
    }

    @JvmStatic
    fun m(activity: AppCompatActivity): Boolean {
        return activity.isInMultiWindowMode()
    }

    /**
     * Named separately because its parameter list matches the autofill overload above exactly, and
     * the two could not share the name m.
     */
    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
