package com.renrador.luoyiwangluo.activities.courseReader

/**
 * Every element follows a comma: [1.5, 2.0] gives "[,1.5,2.0]", an empty array gives "[]".
 */
fun FloatArray.getString(): String {
    var str = "["
    for (x in this) str += ",$x"
    return "$str]"
}
