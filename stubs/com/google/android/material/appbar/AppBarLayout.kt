// Stand-in for material's AppBarLayout (not on Maven Central): a plain vertical LinearLayout.
package com.google.android.material.appbar

import android.content.Context
import android.widget.LinearLayout

open class AppBarLayout(context: Context) : LinearLayout(context)
