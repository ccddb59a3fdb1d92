/*
 * Shows saved GPA history in one of two modes. Browse mode shows normalGroup and selection mode
 * shows selectionGroup, and every mode change also decides whether deleteAllButton or
 * deleteSelectedButton is visible. onCreate shows the loading view and starts HistoryLoader in the
 * lifecycle scope. After that, clicks, back handling and the adapter's selection callbacks move
 * the screen between the two modes. Both delete paths end in showClearDialog, whose two buttons
 * pass control to GpaDialogClickListener.
 */
package com.smart.scientific.calculator.mzs.activities.gpa;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.entries.SelectableListAdapter;
import app.activity.BaseActivity;
import app.ui.binding.BindingFactory;
import app.ui.binding2.GpaHistoryBinding;
import listeners.GpaDialogClickListener;
import listeners.HistoryLoader;
import ui.ViewModelProducer;
import selection.SelectionListener;
import calculators.SalesTaxViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import coroutines.CoroutineLauncher;

import lazy.LazyValue;

import kotlin.collections.EmptyList;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import alerts.DialogUtils;

/**
 * Lists saved GPA history in two modes: normalGroup for browsing and selectionGroup for picking
 * entries. onSelectionChanged and onSelectedCountChanged are the selection callbacks that keep both groups
 * and the count label in step with the adapter.
 */
public final class GPACalculatorHistoryActivity extends BaseActivity implements View.OnClickListener, SelectionListener {
    /**
     * Equals View.VISIBLE, so setVisibility(ZERO) shows a view; the same value is also compared
     * against the Intrinsics.compare result in showClearDialog.
     */
    public static final int ZERO = 0;
    /**
     * Read through getBinding wherever a method touches views.
     */
    public final LazyValue binding$delegate = new LazyValue(new BindingFactory(2, this));
    /**
     * Stays null until assigned outside these methods. refreshHistoryView and the select and
     * delete clicks skip their adapter work when it is null; showClearDialog and both selection
     * callbacks throw instead.
     */
    public SelectableListAdapter historyAdapter;
    /**
     * Starts as an empty list, so refreshHistoryView hides deleteAllButton until a non-empty list
     * replaces it.
     */
    public List history = EmptyList.INSTANCE;
    /**
     * Built by ViewModelLazy from the three producers instead of being constructed here.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    /**
     * Back handling: it gives feedback first and then either leaves the screen or only leaves
     * selection mode.
     */
    @Override
    public final void initLayout() {
        boolean vibrationEnabled = getPrefs().isVibrationOn();
        Vibrator vibrator = getVibrator();
        // Vibrates for 100 ms when the preference is on; when it is off, any vibration already
        // running is cancelled.
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }

        boolean soundEnabled = getPrefs().isFEQueried();
        MediaPlayer mediaPlayer = getMediaPlayer();
        // The click sound plays only when isFEQueried is true; there is no else branch.
        if (soundEnabled) {
            mediaPlayer.start();
        }

        View group1 = getBinding().normalGroup;
        Intrinsics.checkNotNullExpressionValue(group1, "group1");

        // A visible normalGroup means browse mode, so back closes the activity; in selection mode
        // back only restores browse mode.
        if (group1.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            refreshHistoryView();
        }
    }

    /**
     * Puts the screen back in browse mode: deselects all items, shows normalGroup, hides
     * selectionGroup, and shows deleteAllButton only when history has entries.
     */
    public final void refreshHistoryView() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        if (historyAdapter != null) {
            SelectableListAdapter adapter = historyAdapter;
            if (adapter != null) {
                adapter.setAllSelected(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mGPACalculatorHistoryRVAdapter");
                throw null;
            }
        }
        GpaHistoryBinding binding = getBinding();
        binding.normalGroup.setVisibility(ZERO);
        binding.selectionGroup.setVisibility(View.GONE);

        // With an empty history there is nothing to delete, so the delete-all button is hidden.
        if (!history.isEmpty()) {
            binding.deleteAllButton.setVisibility(ZERO);
        } else {
            binding.deleteAllButton.setVisibility(View.GONE);
        }
    }

    public final GpaHistoryBinding getBinding() {
        return (GpaHistoryBinding) binding$delegate.getValue();
    }

    /**
     * Inflates the clear-history dialog, shows it if possible, adjusts its message when every item
     * is selected, and wires both buttons. The buttons are wired even when the show guard skips
     * showing the dialog.
     */
    public final void showClearDialog() {
        md clearBinding = md.f(getLayoutInflater());
        ThemedDialog dialog = new ThemedDialog(requireContext(), 2131887244);
        dialog.setContentView((ConstraintLayout) clearBinding.b);
        // The dialog is not shown for an activity that is finishing or destroyed, or when it is
        // already showing, so a repeated call does not stack a second window.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }

        SelectableListAdapter adapter = historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGPACalculatorHistoryRVAdapter");
            throw null;
        }

        // compare is 0 only when the selected count equals the list size. For example, 5 of 5
        // selected swaps in the all-items message, while 3 of 5 keeps the default. An empty list
        // with nothing selected (0 of 0) also swaps it.
        int compare = Intrinsics.compare(adapter.selectedCount, adapter.getCurrentList().size());
        if (compare == ZERO) {
            String value = getString(2131820629);
            ((MaterialTextView) clearBinding.e).setText(value);
        }

        // Both buttons use GpaDialogClickListener with the same dialog and are told apart by the
        // last argument: 0 for button c and 1 for button d.
        GpaDialogClickListener confirmListener = new GpaDialogClickListener(this, dialog, ZERO);
        ((MaterialButton) clearBinding.c).setOnClickListener(confirmListener);

        GpaDialogClickListener cancelListener = new GpaDialogClickListener(this, dialog, 1);
        ((MaterialButton) clearBinding.d).setOnClickListener(cancelListener);
    }

    /**
     * Selection callback: it switches to selection mode and picks the delete button that fits the
     * selection. For example, 4 of 4 selected shows delete-all, and 2 of 4 shows delete-selected.
     */
    @Override
    public final void onSelectionChanged() {
        GpaHistoryBinding binding = getBinding();
        binding.normalGroup.setVisibility(View.GONE);
        binding.selectionGroup.setVisibility(ZERO);

        SelectableListAdapter adapter = historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGPACalculatorHistoryRVAdapter");
            throw null;
        }
        if (adapter.selectedCount == adapter.getCurrentList().size()) {
            binding.deleteAllButton.setVisibility(ZERO);
            binding.deleteSelectedButton.setVisibility(View.GONE);
        } else {
            binding.deleteAllButton.setVisibility(View.GONE);
            binding.deleteSelectedButton.setVisibility(ZERO);
        }
    }

    /**
     * Selection-count callback: it rewrites countLabel as the number followed by a string
     * resource, for example "3 " plus that text when three items are selected.
     */
    @Override
    public final void onSelectedCountChanged() {
        GpaHistoryBinding binding = getBinding();
        TextView textView = binding.countLabel;
        // The default locale is passed to String.format, so %d uses that locale's digits.
        Locale locale = Locale.getDefault();
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGPACalculatorHistoryRVAdapter");
            throw null;
        }
        Object[] args = {historyAdapter.selectedCount, getString(2131821238)};
        String countText = String.format(locale, "%d %s", Arrays.copyOf(args, 2));
        textView.setText(countText);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every case except back_button gives the vibration and sound feedback itself before
        // acting.
        switch (view.getId()) {
            case R.id.back_button:
                initLayout();
                break;
            // Selects everything, sets the selection-mode views for a full selection and opens the
            // clear dialog right away. The view changes are made here directly rather than left to
            // any callback the adapter may raise.
            case R.id.select_button:
                boolean vibrationEnabled = getPrefs().isVibrationOn();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = getPrefs().isFEQueried();
                MediaPlayer mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                GpaHistoryBinding binding = getBinding();
                // With no adapter yet, only the feedback happens.
                if (historyAdapter != null) {
                    SelectableListAdapter adapter = historyAdapter;
                    adapter.setAllSelected(true);
                    binding.normalGroup.setVisibility(View.GONE);
                    binding.selectionGroup.setVisibility(ZERO);
                    binding.deleteAllButton.setVisibility(ZERO);
                    binding.deleteSelectedButton.setVisibility(View.GONE);
                    showClearDialog();
                }
                break;
            // Cancelling a selection goes through refreshHistoryView, which clears the selection
            // and restores browse mode.
            case R.id.cancel_button:
                vibrationEnabled = getPrefs().isVibrationOn();
                vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                soundEnabled = getPrefs().isFEQueried();
                mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                refreshHistoryView();
                break;
            case R.id.delete_button:
                vibrationEnabled = getPrefs().isVibrationOn();
                vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                soundEnabled = getPrefs().isFEQueried();
                mediaPlayer = getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                if (historyAdapter != null) {
                    SelectableListAdapter adapter = historyAdapter;
                    // With nothing selected there is nothing to clear, so a message is shown
                    // instead of the dialog.
                    if (adapter.selectedCount == 0) {
                        String text = getString(2131821159);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        try {
                            DialogUtils.createDialog(requireContext(), text).show();
                        } catch (Exception e) {
                            // The message is optional; failing to show it is ignored
                        }
                        return;
                    }
                    showClearDialog();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Inflates the layout, shows the loading view and starts the history loader before wiring the
     * buttons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GpaHistoryBinding binding = getBinding();
        setContentView(binding.root);
        GpaHistoryBinding binding2 = getBinding();
        binding2.loadingView.setVisibility(ZERO);
        // The loader runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed; it receives this activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new HistoryLoader(this, null), 3);

        // All four buttons share this activity as their listener, and onClick dispatches on view
        // id.
        binding2.backButton.setOnClickListener(this);
        binding2.editButton.setOnClickListener(this);
        binding2.deleteAllButton.setOnClickListener(this);
        binding2.deleteSelectedButton.setOnClickListener(this);
    }
}
