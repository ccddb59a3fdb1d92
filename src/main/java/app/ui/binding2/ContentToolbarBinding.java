/*
 * Holds the thirteen views of the main screen's content as final fields, set once by the
 * constructor, with no aliases and no logic. Each tab is three views: a ConstraintLayout, its
 * MaterialTextView and its MaterialDivider. Code that marks the selected tab therefore has a text
 * and a divider to change for each tab.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * The main screen's content: the ad containers, the two tabs (simple calculator and converters) with
 * their texts and underlines, the toolbar buttons (history, premium, menu) and the pager.
 */
public final class ContentToolbarBinding {
    public final LinearLayout adContainer;
    public final LinearLayout premiumBanner;
    public final ConstraintLayout simpleTab;
    public final MaterialTextView simpleTabText;
    public final MaterialDivider simpleTabDivider;
    public final ConstraintLayout converterTab;
    public final MaterialTextView converterTabText;
    public final MaterialDivider converterTabDivider;
    public final AppCompatImageView historyButton;
    public final ConstraintLayout contentRoot;
    public final AppCompatImageView premiumButton;
    /**
     * viewPager is the only pager here, and the tabs are plain layouts, so keeping the selected
     * tab and the pager's page in step is left to the code that uses this binding.
     */
    public final ViewPager2 viewPager;
    public final AppCompatImageView menuButton;

    /**
     * Arguments are positional, in the same order as the fields. The three AppCompatImageView
     * buttons are separated by other types, but simpleTab, converterTab and contentRoot are all
     * ConstraintLayouts, so mixing those up still compiles.
     */
    public ContentToolbarBinding(LinearLayout adContainer, LinearLayout premiumBanner, ConstraintLayout simpleTab,
                                 MaterialTextView simpleTabText, MaterialDivider simpleTabDivider, ConstraintLayout converterTab,
                                 MaterialTextView converterTabText, MaterialDivider converterTabDivider,
                                 AppCompatImageView historyButton, ConstraintLayout contentRoot, AppCompatImageView premiumButton,
                                 ViewPager2 viewPager, AppCompatImageView menuButton) {
        this.adContainer = adContainer;
        this.premiumBanner = premiumBanner;
        this.simpleTab = simpleTab;
        this.simpleTabText = simpleTabText;
        this.simpleTabDivider = simpleTabDivider;
        this.converterTab = converterTab;
        this.converterTabText = converterTabText;
        this.converterTabDivider = converterTabDivider;
        this.historyButton = historyButton;
        this.contentRoot = contentRoot;
        this.premiumButton = premiumButton;
        this.viewPager = viewPager;
        this.menuButton = menuButton;
    }
}
