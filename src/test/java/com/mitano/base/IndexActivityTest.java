/*
 * Launches IndexActivity under Robolectric with notifications turned off, then checks what one
 * launch leaves behind: the stored config, the status bar color, the image, the corner radius and
 * the settings screen it opens.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.graphics.drawable.GradientDrawable;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void launchSavesConfigAndSubscribes() {
        var controller = Robolectric.buildActivity(IndexActivity.class);
        var activity = controller.get();
        // This must come before setup, which runs onCreate, so the launch sees notifications off
        // and starts the settings activity.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        controller.setup();

        // Because it compares with getAll, the file must hold exactly these two entries and
        // nothing else.
        assertEquals(Map.of("user_code", 220, "base_url", BuildConfig.BASE_URL),
                activity.getSharedPreferences("config", 0).getAll());
        assertEquals(activity.styleColor, activity.getWindow().getStatusBarColor());
        assertEquals(R.drawable.big_bg, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(10, ((GradientDrawable) activity.imageView.getBackground()).getCornerRadius(), 0);
        assertEquals("#Intent;action=android.settings.APP_NOTIFICATION_SETTINGS;S.android.provider.extra.APP_PACKAGE=com.mitano.base;end",
                shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
