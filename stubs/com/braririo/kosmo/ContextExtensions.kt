// Stand-in for the kosmo library, which can't be had here: the Context extension the app calls.
package com.braririo.kosmo

import android.content.Context

fun Context.string(resId: Int): String = getString(resId)
