/*
 * History screen for age calculations where the user can select entries and delete them. onCreate
 * shows a progress bar and starts AgeHistoryLoader in the lifecycle scope. The SelectionListener
 * callbacks onSelectionChanged and onSelectedCountChanged switch from the normal views
 * (groupEmpty) to the selection views (groupContent) and update the count text. Button clicks
 * either leave selection mode through updateEmptyState, warn that nothing is selected, or select
 * everything, and both delete paths end in showClearDialog. Back leaves selection mode first and
 * finishes only from the normal views.
 */
package com.smart.scientific.calculator.mzs.activities.age;

import app.activity.BaseActivity;
import app.age.AgeHistoryLoader;
import app.age.HistoryDialogClickListener;
import app.age.HistoryViewModelAccessor;
import app.entries.EntryAdapter;
import app.ui.binding.BindingFactory;
import app.ui.binding2.RecyclerScreenBinding;

import kotlin.jvm.internal.Reflection;
import runtime.KotlinUtils;

import coroutines.CoroutineLauncher;

import alerts.DialogUtils;

import calculators.SalesTaxViewModel;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.compat.ActivityContext;

import java.util.List;

import lazy.LazyValue;

import kotlin.collections.EmptyList;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import selection.SelectionListener;

public final class AgeCalculatorHistoryActivity extends BaseActivity implements View.OnClickListener, SelectionListener {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created through BindingFactory when first requested and read only through getBinding.
     */
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(21, this));

    /**
     * Null until assigned; showClearDialog fails when it is unset, while every other reader
     * null-checks it.
     */
    public EntryAdapter ageCalculatorHistoryRVAdapter;

    /**
     * Starts as the empty list, which keeps the delete-all button hidden in updateEmptyState until
     * entries exist.
     */
    public List historyItems = EmptyList.INSTANCE;

    public final ViewModelLazy<SalesTaxViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new HistoryViewModelAccessor(this, 1), new HistoryViewModelAccessor(this, 0), new HistoryViewModelAccessor(this, 2));

    public final RecyclerScreenBinding getBinding() {
        return (RecyclerScreenBinding) this.binding$delegate.getValue();
    }

    /**
     * Builds and shows a confirmation dialog whose wording depends on whether every entry is
     * selected; its two buttons get HistoryDialogClickListener with this activity, the dialog, and
     * 0 or 1.
     */
    public final void showClearDialog() {
        md dialogBinding = md.f(getLayoutInflater());
        ThemedDialog dialog = new ThemedDialog(requireContext(), 2131887244);
        dialog.setContentView((ConstraintLayout) dialogBinding.b);

        // Showing a dialog for a finishing or destroyed activity fails, and a dialog already
        // showing is not shown again; the wording and listeners below are set in either case.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A fully transparent window background, so only the layout's own drawing is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }

        EntryAdapter entryAdapter = this.ageCalculatorHistoryRVAdapter;
        // Unlike the other readers, this path requires the adapter: when it is unset the method
        // ends in an exception, possibly after the dialog is already showing.
        if (entryAdapter == null) {
            KotlinUtils.throwUninitialized("ageCalculatorHistoryRVAdapter");
            throw null;
        }

        // Different wording when every entry is selected
        int comparison = KotlinUtils.compare(entryAdapter.selectedCount, entryAdapter.getCurrentList().size());

        TextView messageView = (MaterialTextView) dialogBinding.e;
        // Example: 4 of 4 selected compares to 0 and picks the first message; 1 of 4 picks the
        // second.
        if (comparison == 0) {
            messageView.setText(getString(2131820629));
        } else {
            messageView.setText(getString(2131820632));
        }

        HistoryDialogClickListener listener = new HistoryDialogClickListener(this, dialog, 0);
        ((MaterialButton) dialogBinding.c).setOnClickListener(listener);

        HistoryDialogClickListener listener2 = new HistoryDialogClickListener(this, dialog, 1);
        ((MaterialButton) dialogBinding.d).setOnClickListener(listener2);
    }

    /**
     * Back handling: after feedback, the activity finishes when the normal views are showing; in
     * selection mode, updateEmptyState clears the selection and returns to the normal views
     * instead.
     */
    @Override
    public final void initLayout() {
        boolean vibrationEnabled = getPrefs().isVibrationEnabled();
        Vibrator vibrator = getVibrator();
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }

        boolean soundEnabled = getPrefs().isSoundEnabled();
        MediaPlayer mediaPlayer = getMediaPlayer();
        if (soundEnabled) {
            mediaPlayer.start();
        }

        View group1 = getBinding().groupEmpty;
        // Fails fast if the binding holds no such view.
        KotlinUtils.checkNotNull(group1, "group1");

        if (group1.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            updateEmptyState();
        }
    }

    public final void updateEmptyState() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        EntryAdapter entryAdapter = this.ageCalculatorHistoryRVAdapter;
        if (entryAdapter != null) {
            entryAdapter.selectAll(false);
        }
        RecyclerScreenBinding binding = getBinding();
        binding.groupEmpty.setVisibility(View.VISIBLE);
        binding.groupContent.setVisibility(View.GONE);

        // For example, 3 loaded entries show the delete-all button in the normal views, and an
        // empty list hides it.
        if (historyItems.isEmpty()) {
            binding.deleteAllButton.setVisibility(View.GONE);
        } else {
            binding.deleteAllButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enters selection mode (a row was long-pressed or tapped while selecting, or all were
     * selected): the select-all button when every row is selected, the delete button otherwise.
     */
    @Override
    public final void onSelectionChanged() {
        RecyclerScreenBinding binding = getBinding();
        binding.groupEmpty.setVisibility(View.GONE);
        binding.groupContent.setVisibility(View.VISIBLE);
        EntryAdapter entryAdapter = this.ageCalculatorHistoryRVAdapter;
        // A null adapter falls to the else branch and shows the delete-selected button.
        if (entryAdapter != null && entryAdapter.selectedCount == entryAdapter.getCurrentList().size()) {
            binding.deleteAllButton.setVisibility(View.VISIBLE);
            binding.deleteSelectedButton.setVisibility(View.GONE);
        } else {
            binding.deleteAllButton.setVisibility(View.GONE);
            binding.deleteSelectedButton.setVisibility(View.VISIBLE);
        }
    }

    /** Writes "<count> <selected>" into the message text. */
    @Override
    public final void onSelectedCountChanged() {
        EntryAdapter entryAdapter = this.ageCalculatorHistoryRVAdapter;
        // A missing adapter counts as 0, so the text starts with "0 " followed by the string
        // resource.
        int count = entryAdapter != null ? entryAdapter.selectedCount : 0;
        getBinding().messageText.setText(String.format(java.util.Locale.getDefault(), "%d %s", count, getString(2131821238)));
    }

    /**
     * Null views and unknown ids do nothing; every other id except the one that runs initLayout
     * gives vibration and sound feedback first.
     */
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case 2131296385:
                initLayout();
                break;

            case 2131296524: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                // Leaves selection mode without deleting anything.
                updateEmptyState();
                break;
            }

            case 2131296547: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                EntryAdapter entryAdapter = this.ageCalculatorHistoryRVAdapter;
                if (entryAdapter != null) {
                    // With nothing selected, only an alert appears, and any failure showing it is
                    // swallowed; with a selection, the confirmation dialog opens. A null adapter
                    // makes this click do nothing.
                    if (entryAdapter.selectedCount == 0) {
                        ActivityContext context = requireContext();
                        String string = getString(2131821159);
                        KotlinUtils.checkNotNull(string, "getString(...)");
                        try {
                            DialogUtils.create(context, string).show();
                        } catch (Exception unused) {
                        }
                    } else {
                        showClearDialog();
                    }
                }
                break;
            }

            case 2131296477: {
                boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                RecyclerScreenBinding binding = getBinding();
                EntryAdapter entryAdapter2 = this.ageCalculatorHistoryRVAdapter;
                if (entryAdapter2 != null) {
                    // Selects everything, switches straight to the selection views with delete-all
                    // showing, and asks for confirmation; without an adapter nothing happens.
                    entryAdapter2.selectAll(true);
                    binding.groupEmpty.setVisibility(View.GONE);
                    binding.groupContent.setVisibility(View.VISIBLE);
                    binding.deleteAllButton.setVisibility(View.VISIBLE);
                    binding.deleteSelectedButton.setVisibility(View.GONE);
                    showClearDialog();
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Sets the content, shows the progress bar before the loader starts, launches AgeHistoryLoader
     * in the lifecycle scope, and routes four buttons to onClick.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerScreenBinding binding = getBinding();

        setContentView(binding.root);
        RecyclerScreenBinding binding2 = getBinding();

        binding2.progressBar.setVisibility(View.VISIBLE);
        // No dispatcher is passed here, unlike the calculator screen's background job; the loader
        // receives this activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new AgeHistoryLoader(this), 3);

        binding2.backButton.setOnClickListener(this);
        binding2.secondaryIcon.setOnClickListener(this);
        binding2.deleteAllButton.setOnClickListener(this);
        binding2.deleteSelectedButton.setOnClickListener(this);
    }
}
