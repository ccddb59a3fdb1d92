/*
 * Runs the home screen: a drawer around a two-page ViewPager2 with two tab headers, plus buttons
 * for history, the premium screen and the drawer. onCreate preloads an interstitial and loads a
 * banner. It also starts the app-open ad manager once per process. In any non-landscape
 * orientation it wires the pager, the toolbar buttons and a nine-row drawer menu filled from saved
 * preferences; in landscape it sets a different drawer lock mode and skips that wiring. selectTab
 * keeps the tab styling and the pager page in step. initLayout handles leaving: it closes an open
 * drawer, returns from page 1 to page 0, or else shows an exit bottom sheet with a shuffled grid
 * of menu items and an ad.
 */
package com.smart.scientific.calculator.mzs.activities.main;

import app.ads.NativeAdActivity;
import appopen.ServiceController;
import app.entries.GradeAdapter;
import entries.MainPagerAdapter;
import entries.MenuAdapter;
import app.ads.interstitial.InterstitialManager;
import app.listeners.CurrencyPickListener;
import app.listeners.DrawerScaleListener;
import app.listeners.ExitDialogListener;
import app.listeners.PageCallbackDispatcher;
import listeners.ResultListener;
import app.listeners.ViewSupplier;
import models.CurrencyItem;
import models.DrawerMenuItem;
import models.GradeItem;
import di.Host;
import app.util2.AppUtils;
import app.ui.binding2.ContentToolbarBinding;
import app.ui.binding2.DrawerBinding;

import I6.f_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;
import com.smart.scientific.calculator.mzs.activities.premium.PremiumActivity;
import com.smart.scientific.calculator.mzs.common.AppClass;

import app.compat.ActivityContext;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import n6.i;
import kotlin.jvm.internal.Intrinsics;


public final class MainActivity extends NativeAdActivity implements View.OnClickListener {

    public static final int NONE = 0;
    /**
     * Registered in the constructor, which meets the Activity Result API rule that registration
     * happen before the activity is started; its results go to ResultListener with selector 0.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * The three i fields are built from ViewSupplier with selectors 0, 1 and 2 and read through
     * getValue: binding as DrawerBinding, pagerAdapter as MainPagerAdapter, menuAdapter as
     * MenuAdapter.
     */
    public final i binding;
    public final float dimAlpha = 0.7f;
    /**
     * Null until onCreate registers it; a premium click before that throws an
     * uninitialized-property exception.
     */
    public ActivityResultLauncher<Intent> activityUpgradePremiumResultLauncher;
    public final i pagerAdapter;
    public final i menuAdapter;

    public MainActivity() {
        ViewSupplier bindingSupplier = new ViewSupplier(this, 0);
        this.binding = new i(bindingSupplier);
        ViewSupplier pagerSupplier = new ViewSupplier(this, 1);
        this.pagerAdapter = new i(pagerSupplier);
        ViewSupplier menuSupplier = new ViewSupplier(this, 2);
        this.menuAdapter = new i(menuSupplier);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultListener(this, 0));
    }

    @Override
    public final void initLayout() {
        // Add vibration
        AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
        // Add sound
        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        // Back handling has three levels: an open drawer is closed first, then page 1 of the pager
        // goes back to page 0 through selectTab, and from any other page the exit sheet appears.
        DrawerBinding drawerBinding = getBinding();
        DrawerLayout drawerLayout = drawerBinding.drawerContainer;
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawers();
        } else {
            int currentItem = drawerBinding.contentBinding.viewPager.getCurrentItem();
            pagerAdapter.getValue();
            if (currentItem == 1) {
                selectTab(0);
            } else {
                AppUtils.logAnalyticsEvent(requireContext(), "Exit_screen_launch");
                // The exit layout is inflated without a parent and its views are looked up one by
                // one. i always holds the ID of the lookup in progress, so if any lookup returns
                // null the nested checks fall through to the throw below, which names that view's
                // resource.
                View view = getLayoutInflater().inflate(2131492950, null, false);

                int i = 2131296330;
                LinearLayout layout = (LinearLayout) f_2.p(view, 2131296330);
                if (layout != null) {
                    i = 2131296578;
                    MaterialTextView materialTextView = (MaterialTextView) f_2.p(view, 2131296578);
                    if (materialTextView != null) {
                        i = 2131296613;
                        AppCompatImageView imageView = (AppCompatImageView) f_2.p(view, 2131296613);
                        if (imageView != null) {
                            i = 2131296614;
                            RecyclerView recyclerView = (RecyclerView) f_2.p(view, 2131296614);
                            if (recyclerView != null) {
                                i = 2131296749;
                                MaterialButton materialButton = (MaterialButton) f_2.p(view, 2131296749);
                                if (materialButton != null) {
                                    // The inflated root itself, cast to ConstraintLayout, becomes
                                    // the dialog content.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = 2131297111;
                                    MaterialButton materialButton2 = (MaterialButton) f_2.p(view, 2131297111);
                                    if (materialButton2 != null) {
                                        i = 2131297188;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) f_2.p(view, 2131297188);
                                        if (constraintLayout2 != null) {
                                            i = 2131297189;
                                            MaterialTextView materialTextView2 = (MaterialTextView) f_2.p(view, 2131297189);
                                            if (materialTextView2 != null) {
                                                i = 2131297266;
                                                MaterialTextView materialTextView3 = (MaterialTextView) f_2.p(view, 2131297266);
                                                if (materialTextView3 != null) {
                                                    i = 2131297276;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) f_2.p(view, 2131297276);
                                                    if (materialTextView4 != null) {

                                                        ActivityContext context = requireContext();
                                                        BottomSheetDialog dialog = new BottomSheetDialog(context, 0);
                                                        dialog.setCancelable(true);
                                                        dialog.setCanceledOnTouchOutside(true);
                                                        dialog.setContentView(constraintLayout);
                                                        dialog.getBehavior().setState(3);
                                                        // The sheet is shown only while the activity is
                                                        // neither finishing nor destroyed and the dialog is
                                                        // not already showing, since showing a dialog on a
                                                        // dead activity window fails; the listeners and grid
                                                        // below are set up either way.
                                                        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                // A ColorDrawable of 0 has zero alpha, so the window
                                                                // background is fully transparent and only the
                                                                // layout's own background shows.
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            }
                                                            dialog.show();

                                                            // Looked up after show; when found, its height is
                                                            // set to -1, the match-parent value, and
                                                            // requestLayout applies the new size.
                                                            View bottomSheet = dialog.findViewById(2131296550);
                                                            if (bottomSheet != null) {
                                                                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                                                                if (layoutParams != null) {
                                                                    layoutParams.height = -1;
                                                                }
                                                            }
                                                            if (bottomSheet != null) {
                                                                bottomSheet.requestLayout();
                                                            }
                                                        }

                                                        // Three views each get an ExitDialogListener bound
                                                        // to this dialog, told apart by selectors 1, 2 and
                                                        // 3.
                                                        imageView.setOnClickListener(new ExitDialogListener(this, dialog, 1));
                                                        materialButton.setOnClickListener(new ExitDialogListener(this, dialog, 2));
                                                        materialButton2.setOnClickListener(new ExitDialogListener(this, dialog, 3));
                                                        CurrencyPickListener pickListener = new CurrencyPickListener(this, dialog, 0);
                                                        final boolean isMain = false;
                                                        // The adapter gets isMain as false and a pick
                                                        // listener that holds both this activity and the
                                                        // dialog.
                                                        GradeAdapter gradeAdapter = new GradeAdapter(isMain, (kotlin.jvm.functions.Function2) pickListener);
                                                        // Menu items whose range equals this activity's
                                                        // title are dropped; the rest are copied, shuffled
                                                        // and handed over as a list. E.g. 10 items with one
                                                        // match give 9 in random order, laid out as three
                                                        // rows of three columns.
                                                        Iterable menuItems = AppUtils.getMenuItems(requireContext());
                                                        ArrayList arrayList = new ArrayList<>();
                                                        for (Object element : menuItems) {
                                                            if (!Intrinsics.areEqual(((GradeItem) element).range, getTitle())) {
                                                                arrayList.add(element);
                                                            }
                                                        }
                                                        List shuffledItems = CollectionsKt.toMutableList(arrayList);
                                                        Collections.shuffle(shuffledItems);
                                                        // Set the shuffled menu items to the adapter
                                                        gradeAdapter.m(CollectionsKt.toList(shuffledItems));

                                                        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                                                        recyclerView.setAdapter(gradeAdapter);
                                                        // The ad goes into the first looked-up LinearLayout,
                                                        // gated by the B1_2.r flag; the return then skips
                                                        // the missing-view throw.
                                                        showExitAd(layout, B1_2.r);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the ID left in i
                // into a resource name for the message.
                String resourceEntryName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName));
            }
        }
    }

    public final DrawerBinding getBinding() {
        return (DrawerBinding) binding.getValue();
    }

    /**
     * Positions 0 and 1 swap which divider is visible and which of two color resources the tab
     * texts and dividers get; any other position leaves the styling untouched but is still passed
     * to setCurrentItem.
     */
    public final void selectTab(int position) {
        ContentToolbarBinding toolbarBinding = getBinding().contentBinding;
        TextView converterTabText = toolbarBinding.converterTabText;
        TextView simpleTabText = toolbarBinding.simpleTabText;
        MaterialDivider converterTabDivider = toolbarBinding.converterTabDivider;
        MaterialDivider simpleTabDivider = toolbarBinding.simpleTabDivider;
        if (position != 0) {
            if (position == 1) {
                simpleTabDivider.setVisibility(View.INVISIBLE);
                converterTabDivider.setVisibility(View.VISIBLE);
                simpleTabText.setTextColor(ContextCompat.getColor(requireContext(), 2131035082));
                simpleTabDivider.setDividerColor(ContextCompat.getColor(requireContext(), 2131035082));
                converterTabText.setTextColor(ContextCompat.getColor(requireContext(), 2131035028));
                converterTabDivider.setDividerColor(ContextCompat.getColor(requireContext(), 2131035028));
            }
        } else {
            simpleTabDivider.setVisibility(View.VISIBLE);
            converterTabDivider.setVisibility(View.INVISIBLE);
            simpleTabText.setTextColor(ContextCompat.getColor(requireContext(), 2131035028));
            simpleTabDivider.setDividerColor(ContextCompat.getColor(requireContext(), 2131035028));
            converterTabText.setTextColor(ContextCompat.getColor(requireContext(), 2131035082));
            converterTabDivider.setDividerColor(ContextCompat.getColor(requireContext(), 2131035082));
        }

        // Change the current item of the ViewPager2 based on the selected tab
        ViewPager2 viewPager = toolbarBinding.viewPager;
        // When the page changes, ViewPager2 also notifies the page-change callback registered in
        // onCreate.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View view) {
        // A null view throws here, through the Kotlin non-null parameter check.
        Intrinsics.checkNotNullParameter(view, "view");
        DrawerBinding drawerBinding2 = getBinding();
        // In landscape, onCreate does not register this activity as the click listener for the
        // toolbar buttons, so as far as this class wires them these branches run only in other
        // orientations.
        switch (view.getId()) {
            case 2131296445: {
                // This branch vibrates for a fixed 100 ms or cancels any vibration, where the
                // others call AppUtils.vibrate with the preference.
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                // Add sound
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                selectTab(0);
                return;
            }
            case 2131296497: {
                AppUtils.logAnalyticsEvent(requireContext(), "converter_tab_btn");
                // Add vibration
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                // Add sound
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                selectTab(1);
                return;
            }
            case 2131296709: {
                AppUtils.logAnalyticsEvent(requireContext(), "home_history_clk");
                // Add vibration
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                // Add sound
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                Intent intent = new Intent(requireContext(), HistoryActivity.class);
                startActivity(intent);
                return;
            }
            case 2131296773: {
                AppUtils.logAnalyticsEvent(requireContext(), "home_premium_clk");
                // Add vibration
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                // Add sound
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                // The premium screen opens only when the network is available; otherwise a toast
                // shows a string resource and nothing is launched. The result goes to
                // ResultListener with selector 1.
                if (getInternetController().isNetworkAvailable()) {
                    ActivityResultLauncher<Intent> upgradeLauncher = activityUpgradePremiumResultLauncher;
                    if (upgradeLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityUpgradePremiumResultLauncher");
                        throw null;
                    }
                    upgradeLauncher.launch(new Intent(requireContext(), PremiumActivity.class));
                    return;
                }
                ActivityContext activityContext = requireContext();
                String str = getString(2131820695);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                AppUtils.showToast(activityContext, str);
                return;
            }
            case 2131296851: {
                AppUtils.logAnalyticsEvent(requireContext(), "home_drawer_clk");
                // Add vibration
                AppUtils.vibrate(getPrefs().isVibrationEnabled(), getVibrator());
                // Add sound
                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                DrawerLayout drawerLayout = drawerBinding2.drawerContainer;

                drawerLayout.openDrawer(8388611);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(getBinding().drawer);
        l6.a_2 controller = this.splashControllerProvider;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialSingleController");
            throw null;
        }
        ((InterstitialManager) controller.get()).loadAd(requireContext(), B1_2.k);
        AppUtils.logAnalyticsEvent(requireContext(), "home_screen_launch");
        LinearLayout llAdContainerSmall = getBinding().contentBinding.adContainer;
        llAdContainerSmall.setVisibility(View.VISIBLE);
        // The ad container is made visible first, whatever the flag; adLoader then receives the
        // B1_2.s flag and the ad unit string.
        boolean showBanner = B1_2.s;
        String adUnit = getString(2131820972);
        Intrinsics.checkNotNullExpressionValue(adUnit, "getString(...)");
        adLoader(showBanner, llAdContainerSmall, "MainActivity", adUnit);
        // Premium users lose the premium button and premium banner; the ad calls above are made
        // before this check either way.
        if (getPrefs().isPremium()) {
            DrawerBinding drawerBinding = getBinding();
            drawerBinding.contentBinding.premiumButton.setVisibility(View.GONE);
            drawerBinding.contentBinding.premiumBanner.setVisibility(View.GONE);
        }
        // If appContext is not an AppClass, the whole block is skipped; if it is,
        // mySharedPreference must already be set or this throws.
        Context mcontext = AppClass.appContext;
        AppClass myapp = mcontext instanceof AppClass ? (AppClass) mcontext : null;
        if (myapp != null) {
            Host mySharedPreference = myapp.mySharedPreference;
            if (mySharedPreference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
                throw null;
            }
            // Setup needs a non-premium user, the B1_2.h flag and adsEnabled still false.
            // adsEnabled is set true before setup, so a later MainActivity, or a failure in
            // addObserver, does not start it again unless other code clears the flag.
            if (!mySharedPreference.isPremium() && B1_2.h && !myapp.adsEnabled) {
                myapp.adsEnabled = true;
                ServiceController appOpenManager = myapp.appOpenManager;
                if (appOpenManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    throw null;
                }
                // application is assigned before the manager observes the process lifecycle; an
                // exception from addObserver is only printed, and fetchAd still runs after it.
                appOpenManager.application = myapp;
                try {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ServiceController appOpenManager2 = myapp.appOpenManager;
                if (appOpenManager2 != null) {
                    appOpenManager2.fetchAd();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    throw null;
                }
            }
        }
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        // Registered in onCreate rather than with the fields; onCreate still runs before the
        // activity starts, as registration requires.
        activityUpgradePremiumResultLauncher = registerForActivityResult(resultContract, new ResultListener(this, 1));
        final DrawerBinding drawerBinding2 = getBinding();
        ActivityContext activityContext = requireContext();
        DrawerLayout drawerLayout = getBinding().drawerContainer;
        // The toggle's state is synced with the drawer: its position is 1.0 when the drawer is open
        // and 0.0 when it is closed. Descriptions of 0 leave the navigation icon undescribed.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(activityContext, drawerLayout, 0, 0);
        drawerBinding2.drawerContainer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Only outside landscape is lock mode 0 set and the pager, toolbar listeners and drawer
        // menu wired; in landscape lock mode 1 is passed and the pager gets no adapter from this
        // class.
        int orientation = getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_LANDSCAPE != orientation) {
            drawerBinding2.drawerContainer.setDrawerLockMode(0);
            final ContentToolbarBinding toolbarBinding = drawerBinding2.contentBinding;
            ViewPager2 pager2 = toolbarBinding.viewPager;
            pager2.setAdapter((MainPagerAdapter) pagerAdapter.getValue());
            PageCallbackDispatcher pageCallback = new PageCallbackDispatcher(0, this);
            pager2.registerOnPageChangeCallback(pageCallback);
            toolbarBinding.historyButton.setOnClickListener(this);
            toolbarBinding.premiumButton.setOnClickListener(this);
            toolbarBinding.menuButton.setOnClickListener(this);
            toolbarBinding.simpleTab.setOnClickListener(this);
            toolbarBinding.converterTab.setOnClickListener(this);
            Context context = requireContext();
            String string = context.getString(2131820936);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Nine rows are built, each from a drawable, a number and a label string; the code
            // below depends on their order: row 0 shows the language, and rows 1, 2 and 3 carry
            // checked flags.
            final DrawerMenuItem drawerMenuItem = new DrawerMenuItem(2131165661, 236, string);
            String string2 = context.getString(2131821018);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            final DrawerMenuItem drawerMenuItem2 = new DrawerMenuItem(2131165549, 124, string2);
            String string3 = context.getString(2131821252);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            final DrawerMenuItem drawerMenuItem3 = new DrawerMenuItem(2131165669, 248, string3);
            String string4 = context.getString(2131821464);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            final DrawerMenuItem drawerMenuItem4 = new DrawerMenuItem(2131165798, 248, string4);
            String string5 = context.getString(2131821242);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            final DrawerMenuItem drawerMenuItem5 = new DrawerMenuItem(2131165664, 244, string5);
            String string6 = context.getString(2131821187);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            final DrawerMenuItem drawerMenuItem6 = new DrawerMenuItem(2131165647, 252, string6);
            String string7 = context.getString(2131820852);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            final DrawerMenuItem drawerMenuItem7 = new DrawerMenuItem(2131165438, 252, string7);
            String string8 = context.getString(2131821172);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            final DrawerMenuItem drawerMenuItem8 = new DrawerMenuItem(2131165640, 252, string8);
            String string9 = context.getString(2131820694);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            final DrawerMenuItem drawerMenuItem9 = new DrawerMenuItem(2131165370, 220, string9);


            List<DrawerMenuItem> mutableListOf = CollectionsKt.mutableListOf(
                    new DrawerMenuItem[]{drawerMenuItem, drawerMenuItem2, drawerMenuItem3, drawerMenuItem4, drawerMenuItem5, drawerMenuItem6, drawerMenuItem7, drawerMenuItem8, drawerMenuItem9});
            // language
            DrawerMenuItem menuItem = mutableListOf.get(0);
            // Finds the position of the saved language code in getLanguages, rereading the code
            // from preferences on each pass, or -1 if absent. E.g. codes en, fr and de with saved
            // code fr stop at index 1, and the subtitle becomes that item's displayName; an
            // unknown code gives -1 and the subtitle English.
            List<CurrencyItem> list = AppUtils.getLanguages();
            Iterator<CurrencyItem> iteratorF = list.iterator();
            int index = 0;

            while (true) {
                if (!iteratorF.hasNext()) {
                    index = -1;
                    break;
                }

                if (((CurrencyItem) iteratorF.next()).code.equals(getPrefs().getLanguageCode())) {
                    break;
                }
                index++;
            }
            String str = index >= 0 ? list.get(index).displayName : "English";
            menuItem.getClass();
            menuItem.subtitle = str;

            // The dark-mode row's switch shows the saved night mode, as the drawer stores it.
            mutableListOf.get(1).checked = getPrefs().sharedPreferences.getBoolean("isLightORDarkMode", false);
            // Rows 2 and 3 mirror the sound and vibration preferences at creation time.
            DrawerMenuItem menuItem2 = mutableListOf.get(2);
            menuItem2.checked = getPrefs().isSoundEnabled();
            DrawerMenuItem menuItem3 = mutableListOf.get(3);
            menuItem3.checked = getPrefs().isVibrationEnabled();
            // The MenuAdapter held by the menuAdapter field receives the list and is attached to
            // the drawer's RecyclerView with a vertical LinearLayoutManager.
            MenuAdapter menuAdapter = (MenuAdapter) this.menuAdapter.getValue();
            menuAdapter.m(mutableListOf);
            RecyclerView rvNavigationMenu = drawerBinding2.navigationBinding.menuList;
            rvNavigationMenu.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvNavigationMenu.setAdapter((MenuAdapter) this.menuAdapter.getValue());
        } else {
            drawerBinding2.drawerContainer.setDrawerLockMode(1);
        }
        DrawerBinding drawerBinding = getBinding();
        // The scrim color and DrawerScaleListener are set in every orientation, so the drawer
        // carries both this listener and the toggle added above.
        drawerBinding.drawerContainer.setScrimColor(ContextCompat.getColor(requireContext(), 2131034315));
        DrawerScaleListener drawerScaleListener = new DrawerScaleListener(this, drawerBinding);
        drawerBinding.drawerContainer.addDrawerListener(drawerScaleListener);
    }
}
