// Stand-in for material's TextInputLayout (not on Maven Central): a plain LinearLayout.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context)
