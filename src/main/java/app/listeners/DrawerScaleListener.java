/*
 * Shrinks the main content and slides it sideways as the navigation drawer opens, using the
 * activity's dimAlpha and the slide offset.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.DrawerBinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

public final class DrawerScaleListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;
    public final DrawerBinding binding;

    public DrawerScaleListener(MainActivity mainActivity, DrawerBinding drawerBinding) {
        this.activity = mainActivity;
        this.binding = drawerBinding;
    }

    public final void a() {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        float one = 1;
        // With dimAlpha 0.8 and offset 0.5, shrink is 0.2 × 0.5 = 0.1 and scale is 0.9. A fully
        // open drawer scales the content to dimAlpha, and offset 0 restores 1.
        float shrink = (one - this.activity.dimAlpha) * slideOffset;
        float scale = one - shrink;
        DrawerBinding drawerBinding = this.binding;
        drawerBinding.contentBinding.contentRoot.setScaleX(scale);
        drawerBinding.contentBinding.contentRoot.setScaleY(scale);
        // Keeps the shrunk content beside the drawer's edge.
        float translation = drawerView.getWidth() * slideOffset - drawerBinding.contentBinding.contentRoot.getWidth() * shrink / 2;
        // Under a center pivot, the left edge moves in by width × shrink / 2. For example, a 600
        // px drawer with 1000 px content at offset 0.5 gives 300 − 50 = 250.
        drawerBinding.contentBinding.contentRoot.setTranslationX(translation);
    }

    public final void c() {
    }
}
