/*
 * Shared screen base that turns events from view models into UI actions. A subclass calls
 * setBindingView, whose hooks let it swap in a data-binding layout, create its view models and
 * then set up its views. Each view model passed to setViewModel has its event LiveData observed
 * with this activity as owner, so events arrive only while the screen is started and stop when it
 * is destroyed. One lazily built loading dialog is shared by the Loading, Toast and DismissDialog
 * events.
 */
package com.renrador.luoyiwangluo.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renrador.luoyiwangluo.application.AppViewModel;
import com.renrador.luoyiwangluo.application.LywlApplication;
import com.renrador.mvvm.BaseViewModel;
import com.renrador.mvvm.Event;
import com.renrador.mvvm.OnAction;
import com.renrador.mvvm.tools.StatusBarFormat;

/**
 * Base of every screen. setBindingView runs setDataBinding, initViewModel and initView in that
 * order, and setViewModel carries out the events a BaseViewModel sends.
 */
public abstract class BaseActivity extends AppCompatActivity {
    //对话框按钮的回调序号
    public static final int ACTION_NEGATIVE = 0;
    /**
     * These values reach the OnAction passed with a Dialog event, so callers compare against them
     * to tell which button was pressed.
     */
    public static final int ACTION_POSITIVE = 1;

    private StatusBarFormat statusBarFormat;
    private AlertDialog loading;

    /**
     * The order matters: initViewModel runs after the content is set so a subclass can hand view
     * models to its binding, and initView runs last so views can read those models.
     */
    protected void setBindingView(int layoutResID) {
        setDataBinding(layoutResID);
        initViewModel();
        initView();
    }

    /**
     * Overridable so a subclass can inflate through DataBindingUtil instead; the default only sets
     * a plain layout.
     */
    protected void setDataBinding(int layoutResID) {
        setContentView(layoutResID);
    }

    protected void initViewModel() {
    }

    protected void initView() {
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T getViewModel(Class<T> cls) {
        // Scoped to this activity, so repeated calls with the same class return the same instance,
        // including across configuration changes.
        return new ViewModelProvider(this).get(cls);
    }

    public AppViewModel getAppViewModel() {
        return ((LywlApplication) getApplication()).getAppViewModel();
    }

    public void setViewModel(BaseViewModel viewModel) {
        // Each call adds a new observer, so calling this twice for one view model handles every
        // event twice.
        viewModel.getEvent().observe(this, this::onViewModelEvent);
    }

    private void onViewModelEvent(Event event) {
        // A missing bundle is replaced by an empty one, so every lookup below falls back to its
        // default: null strings, false flags and MAX_VALUE for requestCode.
        Bundle bundle = event.getBundle() == null ? new Bundle() : event.getBundle();
        switch (event.getType()) {
            case Toast:
                //showToast 先结束加载再提示，两个事件经 postValue 合并后只到这里
                if (loading != null) loading.dismiss();
                Toast.makeText(this, bundle.getString("message"), Toast.LENGTH_SHORT).show();
                break;
            case Activity:
                Intent intent = new Intent(this, event.getCls());
                Bundle arguments = bundle.getBundle("arguments");
                if (arguments != null) {
                    intent.putExtras(arguments);
                }
                // MAX_VALUE means no request code. Without requestCode the screen is started
                // plainly; with requestCode 3, onActivityResult later receives 3.
                int requestCode = bundle.getInt("requestCode", Integer.MAX_VALUE);
                if (requestCode == Integer.MAX_VALUE) {
                    startActivity(intent);
                } else {
                    startActivityForResult(intent, requestCode);
                }
                // finish comes after the start, so the new screen is launched before this one
                // closes.
                if (bundle.getBoolean("isFinish")) {
                    finish();
                }
                break;
            case Dialog:
                showDialog(bundle, event.getAction());
                break;
            // Uses the one shared dialog, so showing it again while it is visible does not stack a
            // second one.
            case Loading:
                showLoading();
                break;
            case DismissDialog:
                if (loading != null) {
                    loading.dismiss();
                }
                break;
            case Finish:
                finish();
                break;
        }
    }

    //negative 按钮回调 0，positive 按钮回调 1
    private void showDialog(Bundle bundle, OnAction action) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(bundle.getString("title"))
                .setMessage(bundle.getString("message"))
                .setCancelable(bundle.getBoolean("canCancel"))
                .setNegativeButton(bundle.getString("negative"), (d, which) -> {
                    if (action != null) action.onAction(ACTION_NEGATIVE);
                })
                .setPositiveButton(bundle.getString("positive"), (d, which) -> {
                    if (action != null) action.onAction(ACTION_POSITIVE);
                })
                .show();
        // Dimming is removed unless showBackground is true, so a bundle without that key gives a
        // dialog with no dimmed background.
        if (!bundle.getBoolean("showBackground") && dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0f);
        }
    }

    private void showLoading() {
        if (loading == null) {
            // Built once and reused; because it is not cancelable, back does not close it, and
            // only Toast, DismissDialog or finishing the screen removes it.
            loading = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        loading.show();
    }

    public StatusBarFormat getStatusBarFormat() {
        return statusBarFormat;
    }

    //IMAGE：内容延伸到透明状态栏下，深色图标；DARK：浅色图标，状态栏颜色由界面决定
    public void setStatusBarFormat(StatusBarFormat format) {
        statusBarFormat = format;
        // Every format lays content out behind the status bar. setSystemUiVisibility replaces
        // earlier flags, so switching from IMAGE to another format drops the dark icons, while the
        // transparent colour stays.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (format == StatusBarFormat.IMAGE) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
