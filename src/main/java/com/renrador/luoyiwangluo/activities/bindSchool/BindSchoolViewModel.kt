/*
 * Holds the bind-school screen's state as LiveData for the activity and the layout, and turns the
 * model's reply LiveData into that state through MediatorLiveData.addSource. Search replies become
 * schools, the bind reply becomes binded, and the login reply becomes loginSuc, which also updates
 * the cached user. wanted and fromMy are plain fields that the activity sets and reads.
 */
package com.renrador.luoyiwangluo.activities.bindSchool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1203.SchoolBean
import com.renrador.luoyiwangluo.dataBeans.Entity1301
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils
import com.renrador.network.commonRetrofit.APIResponse

class BindSchoolViewModel:BaseViewModel() {
    private val model = BindSchoolModel(this@BindSchoolViewModel)
    /**
     * Status bar height, posted once in init.
     */
    val topHeight = MutableLiveData<Int>()
    val showSchools = MutableLiveData<DataBinding.Visible>()
    var isChoosen = MutableLiveData<Boolean>()
    val schools = MediatorLiveData<ArrayList<SchoolBean>>()
    val binded = MediatorLiveData<Boolean>()
    val loginSuc = MediatorLiveData<Boolean>()
    /**
     * The school picked from the list; the activity clears it whenever isChoosen turns false.
     */
    var wanted :SchoolBean? = null
    var fromMy :Boolean = false
    /**
     * The current search's source, kept so the next search can detach it.
     */
    private var search: LiveData<APIResponse<Entity1301>>? = null

    fun getSchools(nameLike:String){
        // Each call replaces the previous search's source, so an earlier reply arriving late
        // cannot overwrite newer results. The response list is copied into a fresh ArrayList.
        search?.let { schools.removeSource(it) }
        schools.addSource(model.getSchools(nameLike).also { search = it }){
            // A reply with no data or no list posts null, which the activity turns into a hidden
            // list.
            it.data?.schoolList?.let { schools ->
                this@BindSchoolViewModel.schools.postValue(ArrayList<SchoolBean>().also { re -> re.addAll(schools) })
                return@addSource
            }
            this@BindSchoolViewModel.schools.postValue(null)
        }
    }
    fun bindSchool(schoolCode:String){
        binded.addSource(model.bindSchool(schoolCode,fromMy)){
            // True only for reply code 0.
            binded.postValue(it.code == 0)
        }
    }
    fun loginToken(){
        loginSuc.addSource(model.loginToken()){
            // On code 0 with data and a cached user, the user's fields are filled from the reply,
            // its id is written to shared preferences under the AppHolder keys, and true is
            // posted. A non-zero code posts false. Code 0 with null data or no cached user posts
            // nothing.
            if(it.code == 0){
                it.data?.let { data ->
                    AppHolder.currentUser?.let {user ->
                        user.setAll(data)
                        LywlSpOperator.getInstance().write(AppHolder.spUser,AppHolder.spUserId,user.id)
                        loginSuc.postValue(true)
                        return@addSource
                    }
                }
            }
            else
                loginSuc.postValue(false)
        }
    }

    init {
        // Starting state: the list is hidden and nothing is chosen, so ensure starts disabled.
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        showSchools.postValue(DataBinding.Visible.Gone)
        isChoosen.postValue(false)
    }
}
