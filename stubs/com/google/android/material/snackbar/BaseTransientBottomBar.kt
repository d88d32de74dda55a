// Stand-in for material's BaseTransientBottomBar (not on Maven Central): only its layout view.
package com.google.android.material.snackbar

import android.content.Context
import android.widget.FrameLayout

abstract class BaseTransientBottomBar<B : BaseTransientBottomBar<B>> {
    open class SnackbarBaseLayout(context: Context) : FrameLayout(context)
}
