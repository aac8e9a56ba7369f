/*
 * Drives the my-schools screen: it holds the LiveData the screen observes, calls MySchoolModel for
 * each request, and turns the replies into these values. Each request method adds the model's
 * returned LiveData as a source of a MediatorLiveData. That source's observer treats response.code
 * 0 as success, posts the outcome, and on other codes shows response.message as a toast. A change
 * of school or a token login also updates AppHolder.currentUser, and startCount runs a countdown
 * in disCount on its own thread.
 */
package com.renrador.luoyiwangluo.activities.mySchools

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.renrador.generalutils.LywlSpOperator
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.application.LywlApplication
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import com.renrador.mvvm.BaseViewModel
import com.renrador.mvvm.tools.StatusBarUtils

class MySchoolViewModel : BaseViewModel() {
    private val model: MySchoolModel = MySchoolModel(this)

    val topHeight: MutableLiveData<Int> = MutableLiveData()
    val disCount: MutableLiveData<Int> = MutableLiveData()
    val countMax: Int = 60
    val veriGet: MediatorLiveData<Boolean> = MediatorLiveData()
    val schoolList: MediatorLiveData<List<Entity1203.SchoolBean>> = MediatorLiveData()
    val unBindSuc: MediatorLiveData<Boolean> = MediatorLiveData()
    val changeSuc: MediatorLiveData<Boolean> = MediatorLiveData()

    val loginSuc: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        topHeight.postValue(StatusBarUtils.getStatusBarHeight(LywlApplication.appContext))
        disCount.postValue(0)
    }

    fun getMySchoolList() {
        schoolList.addSource(
            model.getSchoolList()
        ) { response ->
            if (response.code == 0) {
                // A reply with code 0 but no data posts null, and non-zero codes post nothing.
                schoolList.postValue(response.data?.schoolList)
            }
        }
    }

    // Counts disCount down from countMax to 0, one step per second
    fun startCount() {
        val max = countMax
        // countMax is posted first, but postValue keeps only the latest pending value, so
        // observers may see 59 instead of 60 when the thread posts right after.
        disCount.postValue(countMax)
        object : Thread() {
            override fun run() {
                super.run()
                var next = max
                while (next > 0) {
                    // With countMax 60 this posts 59 at once, then one lower each second, reaching
                    // 0 after 59 seconds; after one more sleep, 0 is posted again.
                    disCount.postValue(--next)
                    sleep(1000)
                }
                disCount.postValue(0)
            }
        }.start()

    }

    fun getVeri(phone: String, type: Int) {
        veriGet.addSource(model.getVeri(mobile = phone, type = type)) { response ->
            veriGet.postValue(response.code == 0)
            if (response.code != 0) {
                showToast(response.message)
            }
        }
    }


    fun unbindSchool(schoolId: Int, verificationCode: String) {
        unBindSuc.addSource(
            model.unBind(
                schoolId, verificationCode
            )
        ) { response ->
            unBindSuc.postValue(response.code == 0)
            if (response.code != 0) {
                showToast(response.message)
            }
        }
    }

    fun changeOrg(data: Entity1203.SchoolBean) {
        changeSuc.addSource(model.changeOrg(data.id)) { response ->
            if (response.code != 0) {
                showToast(response.message)
            } else {
                // The user is updated before changeSuc is posted, so observers reacting to success
                // read the new school.
                AppHolder.currentUser?.schoolCode = data.id
                AppHolder.currentUser?.schoolName = data.name
                AppHolder.currentUser?.schoolId = data.code
            }
            changeSuc.postValue(response.code == 0)
        }
    }

    fun loginToken() {
        loginSuc.addSource(model.loginToken()) { apiResponse ->
            if (apiResponse.code == 0) {
                val data = apiResponse.data
                // If data or currentUser is null, nothing is posted and loginSuc keeps its
                // previous value.
                if (null != data) {
                    AppHolder.currentUser?.let {
                        it.setAll(data)
                        // Saves the user's id under AppHolder.spUserId in the AppHolder.spUser
                        // store.
                        LywlSpOperator.getInstance()
                            .write(AppHolder.spUser, AppHolder.spUserId, it.id)
                        loginSuc.postValue(true)

                    }
                }
            } else {
                loginSuc.postValue(false)
            }
        }
    }

}
