/*
 * Lists saved sales tax entries and lets the user select and delete them. onCreate shows a
 * progress bar and launches a history loader in the lifecycle scope; the entries list and adapter
 * fields start empty and null. Two view groups switch between normal mode (group1) and selection
 * mode (group2). The select id enters selection and opens a confirmation dialog, cancel returns to
 * normal mode, and back leaves selection or, in normal mode, closes the screen. showClearDialog
 * builds a themed dialog whose message depends on whether every row is selected.
 */
package com.smart.scientific.calculator.mzs.activities.salesTax;

import app.ui.binding.BindingFactory;

import kotlin.jvm.internal.Reflection;

import app.ui.HistoryClickListener;
import app.ui.HistoryViewModelGetter;
import salestax.HistoryLoader;

import app.entries.EntryAdapter;

import coroutines.CoroutineLauncher;

import app.ui.binding2.SalesTaxHistoryBinding;

import alerts.DialogUtils;

import calculators.SalesTaxViewModel;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import java.util.List;

import lazy.LazyValue;

import kotlin.collections.EmptyList;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

/**
 * A screen that displays a history of all past sales tax calculations.
 * Entries can be selected and deleted.
 */
public final class SalesTaxHistoryActivity extends BaseActivity implements View.OnClickListener {
    public static final int INITIAL_VALUE;
    /**
     * Null until assigned; onClick and refreshView check for null, but showClearDialog reads
     * selectedCount directly, so it must only run once the adapter is set.
     */
    public EntryAdapter salesTaxHistoryRVAdapter;
    public final LazyValue binding$delegate;
    /**
     * Starts as the shared empty list so that refreshView can call isEmpty before any history has
     * loaded.
     */
    public List entries = EmptyList.INSTANCE;
    /**
     * androidx ViewModelLazy takes store, factory and extras producers in that order, so getter 1
     * supplies the store, factoryGetter (index 0) the factory and getter 2 the extras; the view
     * model is created on first access.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    public SalesTaxHistoryActivity() {
        this.binding$delegate = new LazyValue(new BindingFactory(10, this));
        HistoryViewModelGetter factoryGetter = new HistoryViewModelGetter(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new HistoryViewModelGetter(this, 1), factoryGetter, new HistoryViewModelGetter(this, 2));
    }

    public final SalesTaxHistoryBinding getBinding() {
        return (SalesTaxHistoryBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void initLayout() {
        // Back works in two steps: in normal mode (group1 visible) it finishes the activity, and
        // in selection mode it only leaves selection through refreshView.
        if (getPrefs().isVibrationOn()) {
            getVibrator().vibrate(100L);
        } else {
            getVibrator().cancel();
        }
        if (getPrefs().isSoundOn()) {
            getMediaPlayer().start();
        }
        if (getBinding().group1.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            refreshView();
        }
    }

    /**
     * Returns to normal mode: rows are deselected, the normal group shows, the selection group
     * hides, and delete-all stays visible only if entries exist (0 entries gives GONE, 3 gives
     * VISIBLE).
     */
    public final void refreshView() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        EntryAdapter entryAdapter = this.salesTaxHistoryRVAdapter;
        if (entryAdapter != null) {
            entryAdapter.selectAll(false);
        }
        SalesTaxHistoryBinding binding = getBinding();
        binding.group1.setVisibility(View.VISIBLE);
        binding.group2.setVisibility(View.GONE);
        if (this.entries.isEmpty()) {
            binding.deleteAllButton.setVisibility(View.GONE);
        } else {
            binding.deleteAllButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showClearDialog() {
        // The dialog is shown only while the activity is neither finishing nor destroyed and the
        // dialog is not already showing, but its text and button listeners are set in every case.
        md dialogBinding = md.f(getLayoutInflater());
        ThemedDialog themedDialog = new ThemedDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        themedDialog.setContentView((ConstraintLayout) dialogBinding.b);
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !themedDialog.isShowing()) {
            Window window = themedDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            themedDialog.show();
        }
        EntryAdapter entryAdapter = this.salesTaxHistoryRVAdapter;
        // Example: with 5 rows and 5 selected, the dialog asks to delete all entries; with 2 of 5
        // selected, it asks to delete only the selected ones.
        if (entryAdapter.selectedCount == entryAdapter.getCurrentList().size()) {
            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_all_entries));
        } else {
            ((MaterialTextView) dialogBinding.e).setText(getString(R.string.delete_only_selected_entries));
        }
        ((MaterialButton) dialogBinding.c).setOnClickListener(new HistoryClickListener(this, themedDialog, 0));
        ((MaterialButton) dialogBinding.d).setOnClickListener(new HistoryClickListener(this, themedDialog, 1));
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        SalesTaxHistoryBinding binding = getBinding();
        int id = v.getId();
        if (id != R.id.back_button) {
            if (id != R.id.cancel_button) {
                if (id == R.id.select_button) {
                    if (getPrefs().isVibrationOn()) {
                        getVibrator().vibrate(100L);
                    } else {
                        getVibrator().cancel();
                    }
                    if (getPrefs().isSoundOn()) {
                        getMediaPlayer().start();
                    }
                    EntryAdapter entryAdapter = this.salesTaxHistoryRVAdapter;
                    if (entryAdapter != null) {
                        // Selects every row at once, switches to selection mode with delete-all
                        // shown and delete-selected hidden, and asks for confirmation right away;
                        // without an adapter, only the feedback happens.
                        entryAdapter.selectAll(true);
                        binding.group1.setVisibility(View.GONE);
                        binding.group2.setVisibility(View.VISIBLE);
                        binding.deleteAllButton.setVisibility(View.VISIBLE);
                        binding.deleteSelectedButton.setVisibility(View.GONE);
                        showClearDialog();
                    }
                    return;
                }
                if (id == R.id.delete_button) {
                    if (getPrefs().isVibrationOn()) {
                        getVibrator().vibrate(100L);
                    } else {
                        getVibrator().cancel();
                    }
                    if (getPrefs().isSoundOn()) {
                        getMediaPlayer().start();
                    }
                    EntryAdapter entryAdapter = this.salesTaxHistoryRVAdapter;
                    if (entryAdapter != null) {
                        // Deletion needs at least one selected row; with none, a prompt to select
                        // an entry is shown instead, and a failure to show it is swallowed.
                        if (entryAdapter.selectedCount != 0) {
                            showClearDialog();
                            return;
                        }
                        String message = getString(R.string.select_any_entry);
                        try {
                            DialogUtils.createDialog(requireContext(), message).show();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    return;
                }
                // Ids other than back, cancel, select and delete are ignored.
                return;
            }
            if (getPrefs().isVibrationOn()) {
                getVibrator().vibrate(100L);
            } else {
                getVibrator().cancel();
            }
            if (getPrefs().isSoundOn()) {
                getMediaPlayer().start();
            }
            // Cancel leaves selection mode without closing the screen.
            refreshView();
            return;
        }
        // The back id goes through initLayout, which decides between leaving selection and
        // finishing.
        initLayout();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        SalesTaxHistoryBinding binding = getBinding();
        // Made visible before the loader coroutine is launched; nothing in this class hides it
        // again.
        binding.progressBar.setVisibility(View.VISIBLE);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HistoryLoader(this), 3);
        binding.backButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.deleteAllButton.setOnClickListener(this);
        binding.deleteSelectedButton.setOnClickListener(this);
    }
}
