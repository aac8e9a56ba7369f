/*
 * Lets the user find a school by name and bind the account to it. Text typed into the search field
 * goes to the view model's getSchools, and the resulting list feeds both the adapter and the
 * list's visibility. Picking a result sets wanted and isChoosen, which enables the ensure button.
 * Ensure calls bindSchool; binded then either finishes with RESULT_OK when the screen was opened
 * from My, or saves the school code on the current user and calls loginToken, whose success opens
 * the main screen. setDataBinding must run before initViewModel, and initViewModel before
 * initView, because each reads a lateinit field the step before it sets.
 */
package com.renrador.luoyiwangluo.activities.bindSchool

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.dataBeans.database.User
import com.renrador.luoyiwangluo.databinding.ActivityBindSchoolBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.DataBinding
import com.renrador.mvvm.tools.StatusBarFormat

class BindSchoolActivity :BaseActivity(){
    /**
     * Assigned in initViewModel; initView reads it, so calling initView first throws an
     * uninitialized-property error.
     */
    private lateinit var viewModel :BindSchoolViewModel
    private lateinit var dataBinding: ActivityBindSchoolBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_bind_school)
    }


    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView(this,layoutResID)
        // Setting a lifecycle owner lets LiveData used in the layout expressions update the views.
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initView() {
        val extra = intent.extras
        // Defaults to false when there are no extras or no such key; it decides the trade code
        // used for binding and what happens after binding and on back.
        viewModel.fromMy = extra?.getBoolean("isFromMy", false)?:false
        findViewById<RecyclerView>(R.id.schools).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // The list shows the search results. Tapping a school chooses it: marked as made first, so
        // putting its name in the search field hides the list instead of searching again, then the
        // field gives up focus.
        val adapter = SchoolSearchAdapter { school ->
            viewModel.wanted = school
            viewModel.isChoosen.value = true
            findViewById<AppCompatEditText>(R.id.input_search_key).setText(school.name)
            findViewById<AppCompatEditText>(R.id.input_search_key).clearFocus()
        }
        findViewById<RecyclerView>(R.id.schools).adapter = adapter
        viewModel.schools.observe(this, Observer { adapter.format(it) })
        findViewById<AppCompatEditText>(R.id.input_search_key).onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus posts false, so the isChoosen observer drops wanted and dims
                // ensure. Losing focus posts true, which makes ensure clickable, though the ensure
                // handler still does nothing while wanted is null. Both are posted, so they land
                // after the current call returns.
                viewModel.isChoosen.postValue(!hasFocus)
                if(hasFocus){
                    // Returning to a field that still has text repeats the search at once instead
                    // of waiting for the next edit.
                    if(!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.input_search_key).text.toString())){
                        viewModel.getSchools(findViewById<AppCompatEditText>(R.id.input_search_key).text.toString())
                    }
                }
            }
        }
        findViewById<AppCompatEditText>(R.id.input_search_key).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    // Searches only for non-empty text while nothing is chosen. After a tap,
                    // isChoosen is already true when setText fires this, so the list is hidden
                    // rather than searched again.
                    if(!TextUtils.isEmpty(s.toString())&&viewModel.isChoosen.value != true)
                        viewModel.getSchools(s.toString())
                    else
                        viewModel.showSchools.postValue(DataBinding.Visible.Gone)
                }
                else
                    viewModel.showSchools.postValue(DataBinding.Visible.Gone)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initViewModel() {
        viewModel = getViewModel(BindSchoolViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = BindEvent()
        // A null or empty result hides the list; any entry shows it.
        viewModel.schools.observe(this, Observer {
            viewModel.showSchools.postValue(if (it.isNullOrEmpty()) DataBinding.Visible.Gone else DataBinding.Visible.Visible)
        })
        // When false, ensure becomes unclickable at half alpha and wanted is cleared, so ensure
        // can only bind a school picked since the field last gained focus.
        viewModel.isChoosen.observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.ensure).isClickable = it
            findViewById<AppCompatTextView>(R.id.ensure).alpha = if (it) 1f else 0.5f
            if (!it) {
                viewModel.wanted = null
            }
        })
        // From My, success just returns RESULT_OK without touching the cached user. Otherwise the
        // school code is written to the cached current user, stored through User.getBox().put, and
        // a token login follows. Failure shows a toast.
        viewModel.binded.observe(this, Observer {
            if (it) {
                if (viewModel.fromMy) {
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@Observer
                }
                AppHolder.currentUser?.schoolId = viewModel.wanted?.code
                val user = AppHolder.currentUser
                if (user != null) {
                    User.getBox().put(user)
                }
                viewModel.loginToken()
            }
            else
                viewModel.showToast("绑定机构失败！！")
        })
        // Only a true value navigates; false is ignored here.
        viewModel.loginSuc.observe(this, Observer {
            if (it) {
                viewModel.changeActivity(ACTIVITIES.MAIN.activity,null,true)
            }
        })
    }

    /**
     * Set on the binding as event; onEvent picks its action by comparing the clicked view against
     * the views found by id.
     */
    inner class BindEvent{
        fun onEvent(v:View){
            when(v){
                findViewById<AppCompatTextView>(R.id.ensure) ->{
                    // Does nothing until a school is chosen; a school without a code is sent as an
                    // empty string.
                    viewModel.wanted?.let { wanted ->
                        viewModel.bindSchool(wanted.code?:"")
                    }
                }
                findViewById<AppCompatImageView>(R.id.back) ->{
                    // From My it returns to the caller without a result; at sign-up it goes back
                    // to login.
                    if (viewModel.fromMy) finish()
                    else viewModel.changeActivity(ACTIVITIES.Login.activity,null,true)
                }
            }

        }
    }
}
