package com.smart.scientific.calculator.mzs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone's launcher would: the manifest's launcher activity in the app's own
 * Application (AppClass), the main looper run until the splash screen has moved on, then the next
 * screen started. Prints which activity shows and the texts visible on it.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The longest the splash may take, in the app's main-looper time. */
    static final Duration SPLASH_LIMIT = Duration.ofSeconds(30);

    @Test
    public void start() {
        Activity shown = startApp();
        System.out.println("Application: " + shown.getApplication().getClass().getName());
        System.out.println("Activity shown: " + shown.getClass().getName());
        System.out.println("Visible texts:");
        for (String text : visibleTexts(shown)) {
            System.out.println("  " + text);
        }
    }

    /** Launches the launcher activity and returns the activity that follows the splash. */
    public static Activity startApp() {
        // Like a phone, the host can play the app's sounds (Robolectric plays none it is not told of).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        Activity splash = start(launch);
        for (long waited = 0; !splash.isFinishing() && waited < SPLASH_LIMIT.toMillis(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash screen did not move on within " + SPLASH_LIMIT, next);
        return start(next);
    }

    /** Starts the activity an intent names, as the system would, and lets its main-looper work run. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views of an activity's window, top to bottom in view order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
