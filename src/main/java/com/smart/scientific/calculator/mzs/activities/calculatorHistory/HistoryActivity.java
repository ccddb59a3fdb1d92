/*
 * Shows the calculator's saved history, with a native ad and a selection mode for deleting
 * entries. onCreate logs a launch event, places the native ad in adContainer, shows the loading
 * view and starts HistoryLoader, then registers this activity as the click listener for the back,
 * delete and cancel buttons. As a Listener, the activity reacts to selection changes reported to
 * onSelectionChanged and updateCountText, switching to selection views and showing the selected
 * count. Mode is held in visibility: group1 visible means normal mode, and groupContent visible
 * means selection mode. historyList and calculationHistoryRecyclerViewAdapter are shared by the
 * click handlers and the dialog code.
 */
package com.smart.scientific.calculator.mzs.activities.calculatorHistory;

import app.ui.binding.BindingFactory;

import app.entries.EntryAdapter2;

import coroutines.CoroutineLauncher;

import app.ads.NativeAdActivity;

import app.ui.binding2.HistoryBinding;

import calculators.SalesTaxViewModel;

import app.listeners.Listener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import lazy.LazyValue;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import app.history2.HistoryClickListener;
import history.HistoryLoader;
import app.history2.ViewModelSupplier;

import app.util2.AppUtils;

import alerts.DialogUtils;

public final class HistoryActivity extends NativeAdActivity implements View.OnClickListener, Listener {

    /**
     * The view model is built on first access. The three ViewModelSupplier instances go to
     * ViewModelLazy as its store, factory and extras producers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until an adapter is assigned. The listener callbacks and the onClick branches
     * check it before use.
     */
    public EntryAdapter2 calculationHistoryRecyclerViewAdapter;
    /**
     * Built once on the first getValue, so getBinding always returns the same HistoryBinding.
     */
    public final LazyValue binding = new LazyValue(new BindingFactory(24, this));
    public List historyList;

    public HistoryActivity() {
        super();
        // Starts as Kotlin's shared empty list, so the isEmpty call in refreshView works before
        // any list is assigned.
        historyList = EmptyList.INSTANCE;

    }

    // Leaves selection mode, or closes the screen when not selecting.
    @Override
    public final void initLayout() {
        // Vibrates for 100 ms when enabled, and otherwise cancels any running vibration. This
        // screen plays no sound.
        if (getPrefs().isVibrationEnabled()){
            getVibrator().vibrate(100L);
        }
        else {
            getVibrator().cancel();
        }
        // group1 is visible only in normal mode, so back finishes the activity there and leaves
        // selection mode otherwise.
        if(getBinding().group1.getVisibility() == View.VISIBLE){
            finish();
        }
        else{
            refreshView();
        }

    }

    /**
     * Restores the normal views first and clears the selection last, when an adapter exists.
     */
    public final void refreshView() {

        getBinding().group1.setVisibility(View.VISIBLE);
        getBinding().groupContent.setVisibility(View.GONE);

        // Delete-all stays visible only while there is history to delete.
        if (!historyList.isEmpty()){
            getBinding().deleteAllButton.setVisibility(View.VISIBLE);
        }
        else{
            getBinding().deleteAllButton.setVisibility(View.GONE);
        }

        if (this.calculationHistoryRecyclerViewAdapter != null) {
            this.calculationHistoryRecyclerViewAdapter.selectAll(false);
        }

    }

    public final HistoryBinding getBinding() {
        // The cast requires the factory to produce a HistoryBinding, or a ClassCastException is
        // thrown here.
        return (HistoryBinding) binding.getValue();
    }

    /**
     * Builds and shows the confirm dialog, picks its message from the selection size, and wires
     * its two buttons.
     */
    public final void showClearDialog() {

        md dialogBinding = md.f(getLayoutInflater());
        ThemedDialog dialog = new ThemedDialog(requireContext(), R.style.DialogTheme);
        dialog.setContentView((ConstraintLayout) dialogBinding.b);

        // Showing a dialog on a finishing or destroyed activity fails with a bad window token. The
        // transparent background replaces the dialog window's default one.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();
        }

        // Precondition: the adapter must be non-null, and both onClick callers check this first.
        int selectedItemsCount = this.calculationHistoryRecyclerViewAdapter.selectedCount;
        int totalItemsCount = this.calculationHistoryRecyclerViewAdapter.getCurrentList().size();

        // Example: 4 of 4 selected gives the delete-all message, and 1 of 4 gives the
        // delete-selected message.
        if (Integer.compare(selectedItemsCount, totalItemsCount) == 0) {

            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_all_items_message));

        }
        else {

            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_selected_items_message));

        }

        final HistoryActivity observer = this;
        ((MaterialButton) dialogBinding.c).setOnClickListener(new HistoryClickListener(observer, dialog,0));
        ((MaterialButton) dialogBinding.d).setOnClickListener(new HistoryClickListener(observer, dialog,1));

    }

    @Override
    public final void onSelectionChanged() {
        HistoryBinding binding = getBinding();
        binding.group1.setVisibility(View.GONE);
        binding.groupContent.setVisibility(View.VISIBLE);
        EntryAdapter2 adapter = this.calculationHistoryRecyclerViewAdapter;
        if (adapter != null) {
            if (adapter.selectedCount == adapter.getCurrentList().size()) {
                binding.deleteAllButton.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.GONE);
            }
            else {
                binding.deleteAllButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public final void updateCountText() {

        HistoryBinding binding = getBinding();

        if (this.calculationHistoryRecyclerViewAdapter != null) {

            binding.itemCountText.setText(String.format(Locale.getDefault(),"%d %s", this.calculationHistoryRecyclerViewAdapter.selectedCount, this.getString(R.string.items)));

        }

    }

    @Override

    public void onClick(View view) {

        // A null view is ignored. The arrow cases do not fall through, so only one branch runs.
        if (view != null) {
            switch (view.getId()) {

                case R.id.select_button -> {
                    if (getPrefs().isVibrationEnabled()){
                        getVibrator().vibrate(100L);
                    }
                    else {
                        getVibrator().cancel();
                    }

                    HistoryBinding binding = getBinding();
                    EntryAdapter2 adapter = this.calculationHistoryRecyclerViewAdapter;

                    // Selects all entries, shows the selection views with delete-all instead of
                    // cancel, and opens the confirm dialog. It does nothing while the adapter is
                    // null.
                    if (adapter != null){
                        adapter.selectAll(true);
                        binding.group1.setVisibility(View.GONE);
                        binding.groupContent.setVisibility(View.VISIBLE);
                        binding.deleteAllButton.setVisibility(View.VISIBLE);
                        binding.cancelButton.setVisibility(View.GONE);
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

                    // Cancel returns to normal mode after the feedback.
                    refreshView();
                }

                case R.id.delete_button -> {
                    if (getPrefs().isVibrationEnabled()){
                        getVibrator().vibrate(100L);
                    }
                    else {
                        getVibrator().cancel();
                    }

                    EntryAdapter2 adapter = this.calculationHistoryRecyclerViewAdapter;

                    if (adapter != null) {
                        // With zero entries selected a hint dialog is shown. Otherwise the user is
                        // asked to confirm the delete.
                        if (adapter.selectedCount == 0) {
                            String message = this.getString(R.string.nothing_selected_message);
                            try {
                                DialogUtils.createDialog(requireContext(), message).show();
                            } catch (Exception e) {
                                // showing the hint is best effort only
                            }
                        }
                        else {
                            this.showClearDialog();
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the ad container and the other views are used.
        setContentView(getBinding().root);

        // Logs the screen launch, then loads the native ad into adContainer under this screen's
        // key and name.
        AppUtils.logAnalyticsEvent(requireContext(), "home_historyscr_launch");
        NativeAdActivity.setScreen(this,  "BASIC_CALCULATOR_HISTORY_ACTIVITY_NATIVE_KEY",
                B1_2.p, getBinding().adContainer, 3, "BasicCalculationHistoryActivity");

        HistoryBinding binding = getBinding();
        // The loading view is shown before HistoryLoader starts, so it is visible while loading
        // runs.
        binding.loadingView.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(h0_2.f(this), null, new HistoryLoader(this, null), 3);

        // All four buttons share this activity as their listener, and onClick dispatches on the
        // view id.
        binding.backButton.setOnClickListener(this);
        binding.deleteSelectedButton.setOnClickListener(this);
        binding.deleteAllButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }
}
