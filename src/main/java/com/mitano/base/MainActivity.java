/*
 * Shows one ImageView as the whole screen, tints the status bar and calls regFcm. setBackDrawables
 * and setImageView use imageView, so they only work once onCreate has run. checkNotify opens this
 * app's notification settings when notifications are off, and saveInt and saveString share the
 * private preferences file config.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

public class MainActivity extends Activity {
    int userId, styleColor, windowsColor;
    boolean isWhite, hasContact, hasHook;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(imageView = new ImageView(this));
        // styleColor must be set before this runs, as in a field initializer; if it is left at 0,
        // the bar becomes fully transparent.
        getWindow().setStatusBarColor(styleColor);
        regFcm();
    }

    void regFcm() {
    }

    void checkNotify() {
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    void setBackDrawables(int resId) {
        imageView.setImageResource(resId);
    }

    void setImageView(boolean isRound, int radius) {
        var shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        imageView.setBackground(shape);
        // Clipping follows the background shape's rounded outline, so the corners are cut only
        // when isRound is true.
        imageView.setClipToOutline(isRound);
    }

    static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
