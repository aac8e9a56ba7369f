/*
 * Shows the signed-in user's bound schools in a list and lets them add, switch or unbind a school.
 * Each row's "more" click opens a bubble menu. Switching calls changeOrg, then changeSuc triggers
 * loginToken, and loginSuc restarts the main screen in a cleared task. Unbinding goes through a
 * confirm dialog, then a verification-code dialog with a countdown shared through
 * viewModel.disCount, then a second confirm before unbindSchool. A successful unbind, or a
 * successful return from the add-school screen, reloads the list.
 */
package com.renrador.luoyiwangluo.activities.mySchools

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrador.generalutils.LogerUtils
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.dataBeans.Entity1203
import com.renrador.luoyiwangluo.databinding.ActivityMySchoolBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.luoyiwangluo.tools.adapter.SchoolListAdapter
import com.renrador.mvvm.DialogType
import com.renrador.mvvm.OnAction
import com.renrador.mvvm.tools.StatusBarFormat
import com.xujiaji.happybubble.BubbleDialog
import kotlinx.android.synthetic.main.activity_my_school.*

class MySchoolActivity : BaseActivity() {
    // Assigned in setDataBinding; it must be set before initViewModel writes viewModel and event
    // into it.
    lateinit var dataBinding: ActivityMySchoolBinding
    // Lateinit, so initView and every dialog assume initViewModel has already assigned it; reading
    // it earlier throws.
    lateinit var viewModel: MySchoolViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_my_school)
    }

    override fun initView() {
        rc_list.layoutManager = LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false)
        // The adapter is created empty and filled later by the schoolList observer.
        rc_list.adapter = SchoolListAdapter(getContext(),object :SchoolListAdapter.MySchoolEvent{
            override fun onMoreClicked(view: View, data: Entity1203.SchoolBean) {
                showBubbleDialog(view,data)
            }

        })
        // Requests the list; results arrive through schoolList, which initViewModel observes.
        viewModel.getMySchoolList()
    }

    /**
     * 改变按钮和取消按钮的气泡
     */
    private fun showBubbleDialog(view : View,data:Entity1203.SchoolBean){
        val contentView = LayoutInflater.from(getContext()).inflate(R.layout.bubble_my_school,null,false)
        // The bubble is anchored to the clicked row view and drawn below it.
        val dialog = BubbleDialog(getContext()).softShowUp()
            .addContentView(contentView)
            .setPosition(BubbleDialog.Position.BOTTOM)
            .setOffsetY(-18)
            .setTransParentBackground()
            .setClickedView(view)
        // Each menu action dismisses the bubble first, so it never stays over the dialog that
        // follows.
        contentView.findViewById<AppCompatTextView>(R.id.txv_change).setOnClickListener {
            dialog.dismiss()
            viewModel.changeOrg(data)
        }
        contentView.findViewById<AppCompatTextView>(R.id.txv_cancel).setOnClickListener {
            dialog.dismiss()
            viewModel.showDialog(
                DialogType.TWO,
                "确认",
                "是否确定解绑学校：${data.name}？解除绑定后，在该学校的数据将清空，请谨慎操作！",
                object : OnAction {
                    override fun onAction(type: Int) {
                        // Only action type 0 continues to the verification dialog; any other type
                        // ends the unbind flow here.
                        when(type){
                            0->{
                                showCancelDialog(data)
                            }
                        }
                    }

                },
                false,
                false,
                "取消",
                "确定"
            )
        }
        dialog.show()
    }

    fun showCancelDialog(data: Entity1203.SchoolBean){
        val view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_unbind_school,null,false)
        view.findViewById<AppCompatTextView>(R.id.school_name).text = data.name
        val currentUser = AppHolder.currentUser

        view.findViewById<AppCompatTextView>(R.id.tel).text =
            (currentUser?.mobile ?: "12345678901").replaceRange(3,7,"****")
        // Limits the typed code to 6 characters.
        view.findViewById<AppCompatEditText>(R.id.input_t_veri).filters = arrayOf(InputFilter.LengthFilter(6))
        // The button's first state comes from the current countdown so a running timer survives
        // closing and reopening the dialog. A null value takes the else branch and shows countMax,
        // so "(countMax)s" appears until the first tick.
        if (viewModel.disCount.value==0){
            view.findViewById<AppCompatTextView>(R.id.btn_t_get).let {
                it.text = "获取验证码"
                it.isEnabled = true
                it.isClickable = true
            }
        }else{
            view.findViewById<AppCompatTextView>(R.id.btn_t_get).let {
                it.text = "(${viewModel.disCount.value?:viewModel.countMax})s"
                it.isEnabled = false
                it.isClickable = false
            }
        }

        // A new observer is added each time the dialog opens; the dismiss listener removes it, so
        // observers do not pile up on disCount.
        viewModel.disCount.observe(this, Observer { count ->
            if (count == 0){
                view.findViewById<AppCompatTextView>(R.id.btn_t_get).let {
                    it.text = "获取验证码"
                    it.isEnabled = true
                    it.isClickable = true
                }
            }else{
                view.findViewById<AppCompatTextView>(R.id.btn_t_get).let {
                    it.text = "($count)s"
                    it.isEnabled = false
                    it.isClickable = false
                }
            }
        })
        view.findViewById<AppCompatTextView>(R.id.btn_t_get).setOnClickListener {
            // The countdown starts before the request, so the button disables at once even if the
            // request fails.
            viewModel.startCount()
            //重新获取验证码
            viewModel.getVeri((AppHolder.currentUser?.mobile ?: "12345678901"),4)
        }
        val dialog = AlertDialog.Builder(getContext())
            .setView(view)
            .setTitle("解绑学校")
            .setCancelable(false)
            .setOnDismissListener {
                // removeObservers(this) drops every disCount observer owned by this activity, not
                // just the one added above.
                viewModel.disCount.removeObservers(this)
            }
            .setNegativeButton(R.string.cancel,{
                    di: DialogInterface, w: Int ->
                di.run {
                    dismiss()
                }
            })
            .setPositiveButton(R.string.ensure,{
                    di: DialogInterface, w: Int ->
                di.run {
                    // The dialog closes before the input is checked, so an empty code ends the
                    // flow with only a toast and the dialog must be reopened.
                    dismiss()
                    val s = view.findViewById<AppCompatEditText>(R.id.input_t_veri).text.toString()

                    if (TextUtils.isEmpty(s)){
                        viewModel.showToast("请认真填写内容")
                    }else{
                        viewModel.showDialog(
                            DialogType.TWO,
                            "确定",
                            "您确定要解除与${data.name}的绑定吗？请谨慎选择",
                            object :OnAction{
                                override fun onAction(type: Int) {
                                    // As in the first confirm, only type 0 sends the unbind
                                    // request with the school id and the typed code.
                                    when(type){
                                        0->{
                                            LogerUtils.e("code = ${data.code?:"000000"}")

                                            viewModel.unbindSchool(data.id,s)
                                        }
                                    }
                                }

                            },
                            false,
                            false,
                            "我再想想",
                            "狠心解绑"
                        )
                    }
                }
            }).create()
        dialog.show()
        // getButton returns the button only after show(), so this recolouring must stay after
        // dialog.show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary))
    }

    override fun initViewModel() {
        viewModel = getViewModel(MySchoolViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = MySchoolEvent()
        // Every new list replaces the adapter contents via format; the cast assumes the adapter
        // set in initView.
        viewModel.schoolList.observe(this, Observer {
            LogerUtils.e("it.size = ${it.size}")
            rc_list.adapter.let { adapter ->
                (adapter as SchoolListAdapter).format(it)
            }
        })
        viewModel.veriGet.observe(this, Observer {
            if (it){
                viewModel.showToast("获取验证码成功，请耐心等待")
            }
        })

        // A successful unbind reloads the list so the removed school disappears.
        viewModel.unBindSuc.observe(this, Observer {
            if (it){
                viewModel.showToast("解绑成功")
                viewModel.getMySchoolList()
            }
        })
        // Switching school ends with a fresh token request; navigation waits for loginSuc.
        viewModel.changeSuc.observe(this, Observer {
            if (it){
                //更换学校成功，需要重新登录
                viewModel.loginToken()
            }
        })

        viewModel.loginSuc.observe(this, Observer {
            if (it){
                //登陆成功，跳转主页
                val intent = Intent(this, ACTIVITIES.MAIN.activity)

                intent.run {
                    // Assigning flags replaces any earlier ones, then NEW_TASK is added. The pair
                    // clears the existing task, so Back cannot return to this screen or older
                    // ones.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        })
    }

    override fun setDataBinding(layoutResID: Int) {
        dataBinding = DataBindingUtil.setContentView<ActivityMySchoolBinding>(this,layoutResID).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@MySchoolActivity
        }
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    inner class MySchoolEvent(){
        fun onEvent(v : View){
            // Matches by view identity against the synthetic back and add_school views; clicks on
            // other views do nothing.
            when(v){
                back ->{
                    onBackPressed()
                }
                add_school ->{
                    // Opens the bind screen with isFromMy = true and request code 1234, which
                    // onActivityResult checks.
                    viewModel.changeActivity(ACTIVITIES.BindSchool.activity,Bundle().also {
                        it.putBoolean("isFromMy",true)
                    },false,1234)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1234->{
                // Only RESULT_OK reloads the list; a cancelled or failed bind leaves it unchanged.
                if (resultCode == Activity.RESULT_OK){
                    viewModel.getMySchoolList()
                }
            }
        }
    }
}
