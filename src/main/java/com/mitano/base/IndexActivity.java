/*
 * Sets up a branded launcher activity: before the inherited creation code runs, it copies build
 * constants and colors into inherited fields and saved preferences, then styles the window and
 * logo, and extends push registration with a Firebase topic subscription.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the inherited fields and saved values are already set when
        // the base creation code executes.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }
    @Override
    protected void regFcm() {
        super.regFcm();
        // Base registration runs first, then the topic subscription is added.
        registerFCM();
    }
    /***
     * 订阅Google FCM主题
     */
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                .addOnCompleteListener(task -> {
                    String msg = "Subscribe failed";
                    if (task.isSuccessful()) {
                        // Notifications are checked only after a successful subscription; a
                        // failure is just logged.
                        checkNotify();
                        msg = "Subscribed";
                    }
                    LogUtils.i("支持FCM 结果："+msg);
                });
        } catch (Exception e) {
            // Catches only synchronous errors from starting the subscription; asynchronous
            // failures come back through the task instead.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }
    private void initWindowLogoConfig() {
            setBackDrawables(R.drawable.big_bg);
            setImageView(BuildConfig.IS_ROUND,BuildConfig.ROUND_RADIUS);
            getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }
    /***
    * 在这里配置config
    * 请注意：会覆盖已保存的配置
    */
    private void initConfig() {
        //用户ID
        userId = BuildConfig.USERID;
        // Overwrites any previously stored user code on every creation.
        saveInt(this, "user_code", userId);
        //相关接口
        saveString(this, "base_url",BuildConfig.BASE_URL);
        //主色调
        styleColor = getColor(R.color.style_color);
        //窗口色
        windowsColor = getColor(R.color.windows_color);
        //是否是白色主题
        isWhite = BuildConfig.IS_WHITE;
        //是否有联系方式
        hasContact = BuildConfig.HAS_CONTACT;
        //是否启用钩子程序
        hasHook = BuildConfig.HAS_HOOK;
    }
}
