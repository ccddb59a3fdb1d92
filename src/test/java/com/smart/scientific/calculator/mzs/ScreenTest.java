package com.smart.scientific.calculator.mzs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Setup shared by the screen tests: Robolectric's media player is told of the app's key-click sound
 * (MediaPlayer.create returns null otherwise), and waitFor runs the main looper while DB work finishes.
 */
public abstract class ScreenTest {
    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Runs the main looper until the condition holds; the job works on a background dispatcher. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the drawer's slide to its end. The slide advances on each frame the drawer draws
     * (computeScroll); Robolectric draws no frames, so the test steps them here.
     */
    public static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a list (also one in a popup or a dialog) so that its row views exist. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a user reads in group: the texts of its shown text views, top to bottom and left to right as laid out. */
    public static String reads(View group) {
        ViewGroup views = (ViewGroup) group;
        List<TextView> texts = new ArrayList<>();
        for (int i = 0; i < views.getChildCount(); i++) {
            if (views.getChildAt(i) instanceof TextView && views.getChildAt(i).getVisibility() == View.VISIBLE) {
                texts.add((TextView) views.getChildAt(i));
            }
        }
        texts.sort(Comparator.comparingInt(View::getTop).thenComparingInt(View::getLeft));
        return texts.stream().map(text -> text.getText().toString()).collect(Collectors.joining(" | "));
    }
}
