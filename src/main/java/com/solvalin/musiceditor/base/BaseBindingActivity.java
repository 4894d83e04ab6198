/*
 * Base activity that gives subclasses a fixed start-up order: onCreate sets the content view
 * through the binding delegate, then calls initView, initData and initListener in that order. It
 * also keeps the font scale at the default size, sets up a toolbar whose navigation button
 * finishes the activity, and lazily creates one LoadingDialog that showLoading and
 * dismissLoadingDialog share.
 */
package com.solvalin.musiceditor.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ActivityBinding;
import com.huawei.multimedia.audiokit.ActivityBindingDelegate;
import com.solvalin.musiceditor.view.commonView.LoadingDialog;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity implements ActivityBinding<VB> {

    public static final int DEFAULT_CODE = 0x0;

    public final ActivityBindingDelegate bindingDelegate = new ActivityBindingDelegate(13);
    public LoadingDialog loadingDialog;

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    public final VB getBinding() {
        return (VB) this.bindingDelegate.getBinding();
    }

    @Override
    public final void setContentViewWithBinding(Activity activity) {
        this.bindingDelegate.setContentViewWithBinding(activity);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Configuration configuration = res.getConfiguration();
        configuration.fontScale = 1.0f; //1表示标准的显示字体大小。 这里固定了字体大小，不让用户调整字体
        // The change only takes effect by wrapping the context passed to super; for example, a
        // system font scale of 1.3 becomes 1.0 for this activity's resources.
        Context context = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    /**
     * 顶部Bar
     */
    public final void setupToolbar(Toolbar toolbar, String title) {
        // getSupportActionBar can return null, so each action-bar setting is guarded separately,
        // while the title is set on the toolbar itself.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeButtonEnabled(true);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitle(title);
        // The navigation icon simply finishes this activity rather than navigating to a parent.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the three init hooks, since subclasses reach their views through
        // getBinding inside them.
        setContentViewWithBinding(this);
        initView();
        initData();
        initListener();
    }

    /**
     * 关闭加载框
     */
    public final void dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is not showing; any exception from dismiss
        // is printed and swallowed, so callers never see it.
        try {
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                if (this.loadingDialog != null) {
                    this.loadingDialog.dismiss();
                    return;
                }
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public final void showLoading(String msg) {
        // Created lazily once and then reused, so repeated calls change the message on the same
        // dialog instead of stacking new ones.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }

        if (loadingDialog != null) {
            loadingDialog.binding.viewMsg.setText(msg);
        }
        // When the dialog is already visible, only its text is updated.
        if (loadingDialog != null && loadingDialog.isShowing() != true) {
            if (this.loadingDialog != null) {
                this.loadingDialog.show();
            }
        }
    }
}
