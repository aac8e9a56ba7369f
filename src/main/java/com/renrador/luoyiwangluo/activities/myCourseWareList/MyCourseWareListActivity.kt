/*
 * Sets up the course-ware list screen: onCreate runs the base activity setup, then hands the list
 * layout to BaseActivity's setBindingView, and ListEvent offers an onEvent(View) handler for view
 * clicks.
 */
package com.renrador.luoyiwangluo.activities.myCourseWareList

import android.os.Bundle
import android.view.View

import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.tools.BaseActivity

class MyCourseWareListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_my_course_ware_list)


    }
    override fun initView() {

    }

    override fun setDataBinding(layoutResID: Int) {
    }

    override fun initViewModel() {
    }

    inner class ListEvent{
        fun onEvent(v:View){

        }
    }

}
