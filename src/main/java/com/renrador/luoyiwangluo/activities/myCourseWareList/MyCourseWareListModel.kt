/*
 * Model for the course-ware list that passes its OnEvent callback to BaseModel.
 */
package com.renrador.luoyiwangluo.activities.myCourseWareList

import com.renrador.mvvm.BaseModel
import com.renrador.mvvm.OnEvent

class MyCourseWareListModel(onEvent: OnEvent) : BaseModel(onEvent) {
}
