/*
 * A ViewModel with no members, bound as each item fragment layout's viewModel.
 */
package com.renrador.luoyiwangluo.activities.courseWareCreate.fragments

import androidx.lifecycle.ViewModel

class CourseWareItemViewModel : ViewModel() {

}
