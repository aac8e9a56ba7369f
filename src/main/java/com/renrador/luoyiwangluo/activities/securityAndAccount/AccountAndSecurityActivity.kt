/*
 * Runs the account-and-security screen, which offers a change-password dialog, a
 * change-phone-number dialog, links to two agreement pages and a cancellation screen. The view
 * model does the actual work: it sends verification codes, changes the password or phone number,
 * and shows toasts. The activity adds a toast for each success flag. Both dialogs share one
 * countdown, the view model's disCount. Each dialog observes disCount while it is open to turn its
 * get-code button into a timer, and drops that observer when it is dismissed. Clicks from the
 * layout reach the inner SecurityEvent.onEvent, which picks the action by matching the clicked
 * view.
 */
package com.renrador.luoyiwangluo.activities.securityAndAccount

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrador.luoyiwangluo.R
import com.renrador.luoyiwangluo.activities.ACTIVITIES
import com.renrador.luoyiwangluo.activities.webView.WebViewReaderActivity
import com.renrador.luoyiwangluo.application.AppHolder
import com.renrador.luoyiwangluo.databinding.ActivityAccountAndSecurityBinding
import com.renrador.luoyiwangluo.tools.BaseActivity
import com.renrador.mvvm.tools.StatusBarFormat
import com.rengwuxian.materialedittext.MaterialEditText
import com.rengwuxian.materialedittext.validation.RegexpValidator

class AccountAndSecurityActivity : BaseActivity() {

    /**
     * Assigned in setDataBinding; initViewModel writes to it, so setDataBinding must have run
     * before initViewModel.
     */
    private lateinit var dataBinding: ActivityAccountAndSecurityBinding
    private lateinit var viewModel: AccountAndSecurityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingView(R.layout.activity_account_and_security)
    }

    /**
     * Connects the view model to the base class and to the binding, then shows a toast whenever
     * one of the three result flags is set to true; a false value shows nothing.
     */
    override fun initViewModel() {
        viewModel = getViewModel(AccountAndSecurityViewModel::class.java)
        setViewModel(viewModel)
        dataBinding.viewModel = viewModel
        dataBinding.event = SecurityEvent()
        viewModel.veriGet.observe(this, androidx.lifecycle.Observer {
            if (it) viewModel.showToast("获取验证码成功，请耐心等待")
        })
        viewModel.changeSuc.observe(this, androidx.lifecycle.Observer {
            if (it) viewModel.showToast("密码修改成功")
        })
        viewModel.changeTelSuc.observe(this, androidx.lifecycle.Observer {
            if (it) viewModel.showToast("修改手机号码成功")
        })
    }

    /**
     * 数据绑定
     */
    override fun setDataBinding(layoutResID: Int) {
        // setContentView both inflates the layout and returns the generated binding; setting the
        // lifecycle owner lets LiveData expressions in the layout refresh themselves.
        dataBinding = DataBindingUtil.setContentView(this, layoutResID)
        dataBinding.lifecycleOwner = this
        setStatusBarFormat(StatusBarFormat.IMAGE)
    }

    override fun initView() {
    }

    /**
     * 修改密码dialog
     */

    private fun createChangePassWordDialog() {
        // Inflated with a null parent because the AlertDialog takes ownership of the view through
        // setView below.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_change_password, null, false)
        // Both password fields accept at most 20 characters and the code field at most 6; longer
        // input is cut off as it is typed.
        dialogView.findViewById<AppCompatEditText>(R.id.input_ag_pass)
            .filters = arrayOf(InputFilter.LengthFilter(20))
        dialogView.findViewById<AppCompatEditText>(R.id.input_new_pass)
            .filters = arrayOf(InputFilter.LengthFilter(20))
        dialogView.findViewById<AppCompatEditText>(R.id.input_veri)
            .filters = arrayOf(InputFilter.LengthFilter(6))
        // Masks characters 3 to 6 of the user's mobile number, so 13800001111 is shown as
        // 138****1111.
        dialogView.findViewById<AppCompatTextView>(R.id.txv_account).text =
            (AppHolder.currentUser?.mobile ?: "12345678901").replaceRange(3, 7, "****")
        // A null disCount also takes this branch, because null != 0; the label then shows
        // countMax. For example, a null value with a countMax of 60 gives "(60)s" and a disabled
        // button.
        if (viewModel.disCount.value != 0) {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).text =
                "(${viewModel.disCount.value ?: viewModel.countMax})s"
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isEnabled = false
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isClickable = false
        } else {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).text =
                "获取验证码"
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isEnabled = true
            dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isClickable = true
        }
        // Keeps the button in step with the countdown: any non-zero tick shows "(n)s" and disables
        // the button, and reaching 0 re-enables it. This observer stays registered until the
        // dialog is dismissed.
        viewModel.disCount.observe(this, androidx.lifecycle.Observer {
            if (it == 0) {
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).text =
                    "获取验证码"
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isEnabled = true
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isClickable = true
            } else {
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).text = "($it)s"
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isEnabled = false
                dialogView.findViewById<AppCompatTextView>(R.id.btn_get).isClickable = false
            }
        })
        // Starts the shared countdown before asking for a code for the current user's number; the
        // second argument, 2, is what separates this request from the phone-change request, which
        // passes 3.
        dialogView.findViewById<AppCompatTextView>(R.id.btn_get).setOnClickListener {
            viewModel.startCount()
            viewModel.getVeri(AppHolder.currentUser?.mobile ?: "12345678901", 2)
        }
        val changePassWordDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setTitle("更改密码")
            .setCancelable(false)
            .setOnDismissListener {
                // removeObservers(this) clears every observer this activity has on disCount.
                // Without it, each time a dialog is opened again another observer would pile up,
                // still pointing at an old dialog view.
                viewModel.disCount.removeObservers(this)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ensure) { dialog, _ ->
                dialog.dismiss()
                // The request goes ahead only when the code is filled in, the confirm password is
                // non-empty and both password fields match exactly. Any other case shows a generic
                // toast instead.
                if (!TextUtils.isEmpty(dialogView.findViewById<AppCompatEditText>(R.id.input_veri).text.toString()) &&
                    !TextUtils.isEmpty(dialogView.findViewById<AppCompatEditText>(R.id.input_ag_pass).text.toString()) &&
                    dialogView.findViewById<AppCompatEditText>(R.id.input_ag_pass).text.toString() ==
                    dialogView.findViewById<AppCompatEditText>(R.id.input_new_pass).text.toString()) {
                    viewModel.changePassword(
                            AppHolder.currentUser?.mobile ?: "12345678901",
                            dialogView.findViewById<AppCompatEditText>(R.id.input_new_pass)
                                .text.toString(),
                            dialogView.findViewById<AppCompatEditText>(R.id.input_veri)
                                .text.toString()
                    )
                } else {
                    viewModel.showToast("请认真填写内容")
                }
            }
            .create()
        // getButton returns a usable button only after show(), so the positive button is
        // recoloured after the dialog is displayed.
        changePassWordDialog.show()
        changePassWordDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

    }

    /**
     * 修改手机号码Dialog
     */

    private fun createChangePhoneDialog() {
        // Mirrors the password dialog, but the code is sent to the new number being typed rather
        // than to the current one.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_change_tel, null, false)
        dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).filters =
            arrayOf(InputFilter.LengthFilter(11))
        // The pattern accepts exactly 11 digits starting with 1, which matches the 11-character
        // length filter. For example, 13800001111 passes and 23800001111 fails.
        dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).addValidator(
            RegexpValidator("请输入正确的电话号码！", "^1\\d{10}$")
        )
        dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).setAutoValidate(true)
        dialogView.findViewById<AppCompatEditText>(R.id.input_t_veri).filters =
            arrayOf(InputFilter.LengthFilter(6))
        dialogView.findViewById<AppCompatTextView>(R.id.txv_a).text =
            (AppHolder.currentUser?.mobile ?: "12345678901").replaceRange(3, 7, "****")
        // Same countdown setup as the password dialog, so a countdown started in either dialog
        // also locks this button.
        if (viewModel.disCount.value != 0) {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).text =
                "(${viewModel.disCount.value ?: viewModel.countMax})s"
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isEnabled = false
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isClickable = false
        } else {
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).text =
                "获取验证码"
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isEnabled = true
            dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isClickable = true
        }
        viewModel.disCount.observe(this, androidx.lifecycle.Observer {
            if (it == 0) {
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).text =
                    "获取验证码"
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isEnabled = true
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isClickable = true
            } else {
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).text =
                    "($it)s"
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isEnabled = false
                dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).isClickable = false
            }
        })
        dialogView.findViewById<AppCompatTextView>(R.id.btn_t_get).setOnClickListener {
            // validate() runs the regex validator and shows its error on the field; the countdown
            // starts only when the number is valid.
            if (dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).validate()) {
                viewModel.startCount()
                viewModel.getVeri(dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).text.toString(), 3)
            } else {
                viewModel.showToast("请填写正确手机号码，再获取验证码")
            }

        }
        val changePhoneDialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setTitle("更改手机号码")
            .setCancelable(false)
            .setOnDismissListener {
                viewModel.disCount.removeObservers(this)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ensure) { dialog, _ ->
                dialog.dismiss()
                // The new number is checked again here, because it may have been edited after the
                // code was requested.
                if (!TextUtils.isEmpty(dialogView.findViewById<AppCompatEditText>(R.id.input_t_veri).text.toString()) &&
                    dialogView.findViewById<MaterialEditText>(R.id.input_new_tel).validate()) {
                    viewModel.changeTel(
                            dialogView.findViewById<MaterialEditText>(R.id.input_new_tel)
                                .text.toString(),
                            dialogView.findViewById<AppCompatEditText>(R.id.input_t_veri)
                                .text.toString()
                    )
                } else {
                    viewModel.showToast("请认真填写内容")
                }
            }
            .create()
        changePhoneDialog.show()
        changePhoneDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

    }

    /**
     * Handed to the binding as its event object. Being an inner class, it can reach the activity's
     * findViewById, the view model and the dialog builders.
     */
    inner class SecurityEvent {
        fun onEvent(v: View) {
            // Each branch compares the clicked view with the result of looking its id up in the
            // activity's layout. A view that matches none of these ids does nothing.
            when (v) {
                findViewById<AppCompatTextView>(R.id.security_bind_tel) -> {
                    createChangePhoneDialog()
                }
                findViewById<AppCompatTextView>(R.id.security_bind_psw) -> {
                    createChangePassWordDialog()
                }
                findViewById<AppCompatTextView>(R.id.user_usage) -> {
                    // Both agreement links open the same web activity with the HomeProtocol type,
                    // sent as its ordinal, together with a title and a page URL.
                    viewModel.changeActivity(ACTIVITIES.WEB.activity, Bundle().apply {
                        putInt("type", WebViewReaderActivity.Type.HomeProtocol.ordinal)
                        putString("title", "使用协议")
                        putString(
                            "url",
                            "https://static.example/app/html/legalAgreement.html"
                        )
                    })
                }
                findViewById<AppCompatTextView>(R.id.user_security) -> {
                    viewModel.changeActivity(ACTIVITIES.WEB.activity, Bundle().apply {
                        putInt("type", WebViewReaderActivity.Type.HomeProtocol.ordinal)
                        putString("title", "隐私协议")
                        putString(
                            "url",
                            "https://static.example/app/html/registrationStatement.html"
                        )
                    })
                }
                findViewById<AppCompatTextView>(R.id.user_cancel) -> {
                    // Goes to the cancellation screen with no extras.
                    viewModel.changeActivity(ACTIVITIES.Cancellation.activity)
                }
                findViewById<AppCompatImageView>(R.id.back) -> {
                    // The back image acts the same as the system back action.
                    onBackPressed()
                }
            }
        }
    }
}
