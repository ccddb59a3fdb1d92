/*
 * Shows the saved BMI history and lets the user select entries to delete. onCreate sets the
 * layout, shows the progress bar, starts BmiHistoryLoader for this activity, and sends taps from
 * the header icon and the delete buttons to onClick. The screen's mode is held in view visibility:
 * groupEmpty visible means normal mode, and groupContent visible means selection mode. initLayout,
 * refreshView and the select branch of onClick switch between the two modes. historyList and
 * bmiHistoryRVAdapter are shared state, and showClearDialog and onClick read the adapter's
 * selectedCount.
 */
package com.smart.scientific.calculator.mzs.activities.bmi;

import app.ui.binding.BindingFactory;

import app.entries.EntryAdapter;

import coroutines.CoroutineLauncher;

import app.ui.binding2.RecyclerPanelBinding;

import calculators.SalesTaxViewModel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import lazy.LazyValue;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

import app.bmi.BmiHistoryClickListener;
import app.bmi.BmiHistoryLoader;
import app.bmi.BmiHistoryViewModelProvider;

import alerts.DialogUtils;

public final class BMIHistoryActivity extends BaseActivity implements View.OnClickListener{

    /**
     * The view model is built on first access. The three providers go to ViewModelLazy as its
     * store, factory and extras producers, in that order.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new BmiHistoryViewModelProvider(this, 1), new BmiHistoryViewModelProvider(this, 0), new BmiHistoryViewModelProvider(this, 2));

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until an adapter is assigned, so each branch of onClick checks it before use.
     */
    public EntryAdapter bmiHistoryRVAdapter;
    /**
     * The binding is created once, on the first getValue, and then reused, so every getBinding
     * call returns the same view tree.
     */
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(23, this));

    // Leaves selection mode, or closes the screen when not selecting.
    @Override
    public final void initLayout(){

        // Tap feedback: with vibration enabled the device vibrates for 100 ms, and otherwise any
        // running vibration is cancelled.
        if (getPrefs().isVibrationEnabled()){
            getVibrator().vibrate(100L);
        }
        else {
            getVibrator().cancel();
        }

        if (getPrefs().isSoundEnabled() ){
            getMediaPlayer().start();
        }

        // groupEmpty is visible only in normal mode, so back finishes there and leaves selection
        // mode everywhere else.
        if(getBinding().groupEmpty.getVisibility() == View.VISIBLE){
            finish();
        }
        else{
            refreshView();
        }

    }

    public final void refreshView() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        // The adapter stays null until one is assigned, so selection state can only be cleared
        // once it exists.
        if (bmiHistoryRVAdapter != null) {
            bmiHistoryRVAdapter.selectAll(false);
        }

        getBinding().groupEmpty.setVisibility(View.VISIBLE);
        getBinding().groupContent.setVisibility(View.GONE);

        // Delete-all is hidden when there is no history. An empty list hides it, and one or more
        // entries show it.
        if (!historyList.isEmpty()){
            getBinding().deleteAllButton.setVisibility(View.VISIBLE);
        }
        else{
            getBinding().deleteAllButton.setVisibility(View.GONE);
        }
    }

    public BMIHistoryActivity() {
        super();
        // Starts as Kotlin's shared empty list, so refreshView can call isEmpty before any real
        // list is assigned.
        historyList = EmptyList.INSTANCE;
    }

    public final RecyclerPanelBinding getBinding() {
        // The cast requires the factory to build a RecyclerPanelBinding; any other type throws
        // ClassCastException here.
        return (RecyclerPanelBinding) binding$delegate.getValue();
    }

    /**
     * Inflates the confirm layout into a themed dialog, shows it, picks the message, and wires its
     * two buttons.
     */
    public final void showClearDialog() {
        md dialogBinding = md.f(getLayoutInflater());
        ThemedDialog dialog = new ThemedDialog(requireContext(), R.style.DialogTheme);
        dialog.setContentView((ConstraintLayout) dialogBinding.b);

        // Showing a dialog on a finishing or destroyed activity fails with a bad window token, so
        // the dialog is only shown while the activity is alive. The transparent background
        // replaces the window's default one.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();
        }

        // Precondition: the adapter must be non-null, and both callers in onClick check this
        // first.
        int selectedItemsCount = bmiHistoryRVAdapter.selectedCount;
        int totalItemsCount = bmiHistoryRVAdapter.getCurrentList().size();

        // Picks the message by count. With 5 of 5 selected the delete-all message appears, and
        // with 2 of 5 the delete-selected message appears.
        if (Integer.compare(selectedItemsCount, totalItemsCount) == 0) {
            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_all_items_message));
        }
        else {
            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_selected_items_message));
        }

        final BMIHistoryActivity observer = this;

        ((MaterialButton) dialogBinding.c).setOnClickListener(new BmiHistoryClickListener(observer, dialog,0));

        ((MaterialButton) dialogBinding.d).setOnClickListener(new BmiHistoryClickListener(observer, dialog,1));

    }
    @Override
    public void onClick(View view) {
        // A null view is ignored. The arrow cases do not fall through, so each tap runs exactly
        // one branch.
        if (view != null) {
            switch (view.getId()) {

                case R.id.select_button -> {
                    if (getPrefs().isVibrationEnabled()){
                        getVibrator().vibrate(100L);
                    }
                    else {
                        getVibrator().cancel();
                    }

                    if (getPrefs().isSoundEnabled() ){
                        getMediaPlayer().start();
                    }

                    RecyclerPanelBinding binding = getBinding();
                    // Selects every entry, switches to selection views with only delete-all
                    // showing, and asks for confirmation at once. It does nothing while the
                    // adapter is null.
                    if (this.bmiHistoryRVAdapter != null){
                        this.bmiHistoryRVAdapter.selectAll(true);
                        binding.groupEmpty.setVisibility(View.GONE);
                        binding.groupContent.setVisibility(View.VISIBLE);

                        binding.deleteAllButton.setVisibility(View.VISIBLE);
                        binding.deleteSelectedButton.setVisibility(View.GONE);
                        showClearDialog();
                    }
                }

                case R.id.back_button -> initLayout();

                case R.id.cancel_button -> {
                    if (getPrefs().isVibrationEnabled()){
                        getVibrator().vibrate(100L);
                    }
                    else {
                        getVibrator().cancel();
                    }

                    if (getPrefs().isSoundEnabled() ){
                        getMediaPlayer().start();
                    }
                    // Cancel gives the same feedback as the other buttons, then returns to normal
                    // mode.
                    refreshView();
                }

                case R.id.delete_button -> {
                    if (getPrefs().isVibrationEnabled()){
                        getVibrator().vibrate(100L);
                    }
                    else {
                        getVibrator().cancel();
                    }

                    if (getPrefs().isSoundEnabled()){
                        getMediaPlayer().start();
                    }

                    if (this.bmiHistoryRVAdapter != null){
                        // With nothing selected, a hint dialog is shown instead of the confirm
                        // dialog.
                        if (bmiHistoryRVAdapter.selectedCount == 0) {
                            String message = this.getString(R.string.nothing_selected_message);
                            try {
                                DialogUtils.createDialog(requireContext(), message).show();
                            } catch (Exception e) {
                                // showing the hint is best effort only
                            }
                        }
                        else{
                            showClearDialog();
                        }
                    }

                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any view is touched below.
        setContentView(getBinding().root);

        RecyclerPanelBinding binding = getBinding();
        // The progress bar is made visible before the loader starts, so it is on screen while
        // loading runs.
        binding.progressBar.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(h0_2.f(this), null, new BmiHistoryLoader(this), 3);

        // All four views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.icon.setOnClickListener(this);
        binding.secondaryIcon.setOnClickListener(this);
        binding.deleteAllButton.setOnClickListener(this);
        binding.deleteSelectedButton.setOnClickListener(this);
    }

    /**
     * refreshView reads this list to decide whether delete-all is shown. The constructor sets it
     * non-null.
     */
    public List historyList;
}
