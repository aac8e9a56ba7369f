/*
 * Checks whether a point lies inside an inclusive axis-aligned rectangle.
 */
package com.renrador.luoyiwangluo.tools.extr

import android.graphics.PointF

fun PointF.isIn(topLeft: PointF, bottomEnd: PointF) =
    x >= topLeft.x && y >= topLeft.y && x <= bottomEnd.x && y <= bottomEnd.y
