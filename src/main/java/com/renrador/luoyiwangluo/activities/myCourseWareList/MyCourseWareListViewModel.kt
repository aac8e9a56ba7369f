/*
 * View model for the course-ware list, with only BaseViewModel's behaviour.
 */
package com.renrador.luoyiwangluo.activities.myCourseWareList

import com.renrador.mvvm.BaseViewModel

class MyCourseWareListViewModel : BaseViewModel(){

}
