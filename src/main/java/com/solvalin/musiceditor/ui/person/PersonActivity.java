/*
 * Shows the personal center header (avatar, name, status line and VIP labels) above seven menu
 * entries. All seven entries share PersonMenuClickListener, told apart by indices 0 to 6. initData
 * binds the banner ad and then calls refreshUserState once. refreshUserState picks one of three
 * header layouts from the USER_STATES value in KvStore. Three sticky bus channels route to
 * PersonActionLambda with indices 0, 1 and 2.
 */
package com.solvalin.musiceditor.ui.person;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.multimedia.audiokit.AdBannerBinder;
import com.huawei.multimedia.audiokit.DispatchingSupplier;
import com.huawei.multimedia.audiokit.FunctionObserver;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.huawei.multimedia.audiokit.PersonActionLambda;
import com.huawei.multimedia.audiokit.PersonMenuClickListener;
import com.huawei.multimedia.audiokit.SynchronizedLazy;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.bean.WxBean;
import com.solvalin.musiceditor.databinding.ActivityPersonBinding;
import com.tencent.mmkv.MMKV;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * 个人中心页
 */
public final class PersonActivity extends BaseBindingActivity<ActivityPersonBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set only in the logged-in and VIP branches of refreshUserState; the not-logged-in branch
     * leaves it as it was.
     */
    public LoginBean loginBean;

    /**
     * Holds the raw USER_VIP_TIME text read in the VIP branch, with "0" as its default; the other
     * branches leave it unchanged.
     */
    public String vipTime = ""; // VIP 到期时间

    public final SynchronizedLazy hintDialog = new SynchronizedLazy(new DispatchingSupplier(this, 4));


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void initListener() {

        // One listener class serves pay, avatar, about, help, test, settings and works,
        // distinguished by indices 0 through 6.
        getBinding().viewPay.setOnClickListener(new PersonMenuClickListener(this, 0));

        getBinding().viewPersonImg.setOnClickListener(new PersonMenuClickListener(this, 1));

        getBinding().viewAbout.setOnClickListener(new PersonMenuClickListener(this, 2));

        getBinding().viewHelp.setOnClickListener(new PersonMenuClickListener(this, 3));

        getBinding().viewTest.setOnClickListener(new PersonMenuClickListener(this, 4));

        getBinding().viewSet.setOnClickListener(new PersonMenuClickListener(this, 5));

        getBinding().viewWorks.setOnClickListener(new PersonMenuClickListener(this, 6));
    }


    @Override
    public final void initView() {

        // 注册观察者，监听登录成功
        LiveDataBusCache.getChannel("LOGIN_SUCCESS_PERSON")
                .observeSticky(this, new FunctionObserver(8, new PersonActionLambda(this, 0)));

        // 注册观察者，监听支付成功
        LiveDataBusCache.getChannel("PAY_SUCCESS")
                .observeSticky(this, new FunctionObserver(8, new PersonActionLambda(this, 1)));

        // 注册观察者，监听编辑用户信息
        LiveDataBusCache.getChannel("LOGIN_EDIT")
                .observeSticky(this, new FunctionObserver(8, new PersonActionLambda(this, 2)));
    }


    @Override
    public final void initData() {

        // 设置标题
        setupToolbar(getBinding().viewToolbar, "");

        WeakHashMap banners = AdBannerBinder.bannerViews;

        // 加载横幅广告
        AdBannerBinder.bindBanner(this, getBinding().bannerAdContainer.getRoot(),
                PersonActivity.this);

        // 更新用户状态
        refreshUserState();
    }

    /**
     * Everything it draws is read from storage, not from fields, so calling it again after the
     * stored state changes redraws the header to match.
     */
    public final void refreshUserState() {

        // 显示用户数据信息
        String accessToken = String.valueOf(KvStore.get("USER_STATES",
                "USER_STATES_NOTLOGIN"));

         // If KvStore.get returns null, String.valueOf yields the text "null". That text, like any
         // value other than the three cases, matches no branch and leaves the header views
         // untouched.
         switch (accessToken) {
             case "USER_STATES_NOTLOGIN": {

                 AppCompatImageView viewPersonImg = getBinding().viewPersonImg;
                 Integer imageRes = R.mipmap.person_src;
                 // The default avatar is loaded without a transformation, so unlike the logged-in
                 // avatars it is not circle-cropped.
                 ImageLoader imageLoader = Coil.imageLoader(viewPersonImg.getContext());
                 ImageRequest.Builder builder = new ImageRequest.Builder(viewPersonImg.getContext());
                 builder.data(imageRes);
                 builder.target(viewPersonImg);
                 imageLoader.enqueue(builder.build());
                 getBinding().viewPersonName.setText("普通用户");
                 getBinding().viewPersonTime.setText("点击登录");
                 getBinding().viewFvipName.setText("升级 VIP (免广告)");
                 getBinding().vipName.setText("立即开通");
                 getBinding().viewPersonName.setTextColor(getResources().getColor(R.color.app_textNormal));
                 getBinding().viewPersonTime.setTextColor(getResources().getColor(R.color.app_textNormal));

                 break;
             }

             case "USER_STATES_LOGIN": {

                 MMKV mmkv = KvStore.mmkv;
                 // If KvStore.mmkv or the value it returns is null, loginBean becomes null, and
                 // requireNonNull below throws NullPointerException instead of drawing the header.
                 loginBean = (LoginBean) (mmkv != null ? mmkv.d() : null);

                 AppCompatImageView viewPersonImg = getBinding().viewPersonImg;
                 WxBean wx = Objects.requireNonNull(loginBean).getWx();
                 // With no Wx object, the image request is built with null data rather than a
                 // downloaded avatar.
                 String headImgUrl = wx != null ? wx.getHeadimgurl() : null;
                 ImageLoader imageLoader = Coil.imageLoader(viewPersonImg.getContext());
                 ImageRequest.Builder builder = new ImageRequest.Builder(viewPersonImg.getContext());
                 builder.data(headImgUrl);
                 builder.target(viewPersonImg);
                 // 圆形头像
                 builder.transformations(new CircleCropTransformation());
                 // enqueue loads asynchronously, so the cropped avatar may appear only after this
                 // method has returned.
                 imageLoader.enqueue(builder.build());
                 WxBean nicknameWx = Objects.requireNonNull(loginBean).getWx();
                // A missing Wx object passes null to setText, which leaves the name view showing
                // empty text.
                getBinding().viewPersonName.setText(nicknameWx != null ? nicknameWx.getNickname() : null);
                getBinding().viewPersonTime.setText("点击下方立即充值↓↓↓");
                getBinding().viewFvipName.setText("升级 VIP (免广告)");
                getBinding().vipName.setText("立即开通");
                getBinding().viewPersonName.setTextColor(getResources().getColor(R.color.app_textNormal));
                getBinding().viewPersonTime.setTextColor(getResources().getColor(R.color.app_textNormal));

                break;
             }

             case "USER_STATES_VIP": {

                 // Loads the profile exactly as the logged-in branch does; this branch differs
                 // only in the status line, the VIP button text and the colors.
                 MMKV mmkv = KvStore.mmkv;
                 loginBean = (LoginBean) (mmkv != null ? mmkv.d() : null);

                 AppCompatImageView viewPersonImg = getBinding().viewPersonImg;
                 WxBean wx = Objects.requireNonNull(loginBean).getWx();
                 String headImgUrl = wx != null ? wx.getHeadimgurl() : null;
                 ImageLoader imageLoader = Coil.imageLoader(viewPersonImg.getContext());
                 ImageRequest.Builder builder = new ImageRequest.Builder(viewPersonImg.getContext());
                 builder.data(headImgUrl);
                 builder.target(viewPersonImg);
                 // 圆形头像
                 builder.transformations(new CircleCropTransformation());
                 imageLoader.enqueue(builder.build());
                 WxBean nicknameWx = Objects.requireNonNull(loginBean).getWx();
                getBinding().viewPersonName.setText(nicknameWx != null ? nicknameWx.getNickname() : null);

                // The stored value is read as epoch milliseconds. The default "0" parses to the
                // epoch start, and a non-numeric value makes Long.parseLong throw
                // NumberFormatException.
                vipTime = String.valueOf(KvStore.get("USER_VIP_TIME", "0"));
                long timestamp = Long.parseLong(vipTime);

                // Create a Date object from the timestamp
                Date date = new Date(timestamp);

                // Create a SimpleDateFormat object with the desired date format
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

                // Format the date using the SimpleDateFormat object
                String formattedDate = sdf.format(date);

                // The pattern yyyy.MM.dd is applied in the device's default time zone, so the same
                // stored millis can show a different day in different zones.
                getBinding().viewPersonTime.setText(" VIP到期时间-" + formattedDate);
                getBinding().vipName.setText("续费VIP");
                // In this branch the name and status line use app_textJin, while the other two
                // branches use app_textNormal.
                getBinding().viewPersonName.setTextColor(getResources().getColor(R.color.app_textJin));
                getBinding().viewPersonTime.setTextColor(getResources().getColor(R.color.app_textJin));

                break;
             }

        }
    }
}
