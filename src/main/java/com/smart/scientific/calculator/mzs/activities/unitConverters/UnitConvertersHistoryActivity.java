/*
 * Lists the saved unit-converter history for the title given in the intent and lets the user
 * select entries to delete. onCreate reads history from the view model's DAO as a Flow over the
 * UnitConvertersHistoryModel table. It observes that Flow as LiveData and passes each new list to
 * a ResultCallback. The screen switches between two view groups: group1 for normal mode and group2
 * for selection mode. refreshHistoryView returns to group1, while onSelectionChanged and the
 * select-all click switch to group2. The adapter reports changes through SelectionListener, both
 * delete paths end in showDeleteDialog, and every handled click first gives vibration and sound
 * feedback according to the user's preferences.
 */
package com.smart.scientific.calculator.mzs.activities.unitConverters;

import app.entries.SelectableListAdapter;
import app.db.HistoryDao;
import app.history.ResultCallback;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

import app.history.ActivityCallback;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.U1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.compat.ActivityContext;

import app.ui.binding2.UnitConvertersHistoryBinding;

import dialogs.ThemedDialog;

import kotlin.collections.CollectionsKt;

import app.ui.binding.BindingFactory;

import historyui.DialogButtonListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import runtime.KotlinUtils;

import lazy.LazyValue;

import selection.SelectionListener;

import alerts.DialogUtils;

import ui.ViewModelProducer;

import calculators.SalesTaxViewModel;

/**
 * The activity is its own click listener and also the adapter's SelectionListener.
 */
public final class UnitConvertersHistoryActivity extends BaseActivity implements View.OnClickListener, SelectionListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int ZERO = 0;
    /**
     * Can be null; the click and selection callbacks below check it before using it.
     */
    public SelectableListAdapter unitConvertersCalculationHistoryRVAdapter;
    /**
     * Taken from the "title" extra through String.valueOf, so a missing extra becomes the text
     * "null" rather than null, and the null check in onCreate never fires.
     */
    public String title;
    public final LazyValue binding;
    /**
     * Created on the first getValue. Producers 1, 0 and 2 supply the store, the factory and the
     * creation extras, following ViewModelLazy's argument order.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts empty; refreshHistoryView uses whether it is empty to show or hide the delete-all
     * button.
     */
    public List historyList;

    public UnitConvertersHistoryActivity() {
        final BindingFactory bindingFactory = new BindingFactory(13, this);
        binding = new LazyValue(bindingFactory);
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        historyList = CollectionsKt.emptyList();
    }

    /**
     * Also serves as the back action. In normal mode (group1 visible) it finishes the activity; in
     * selection mode it returns to normal mode instead.
     */
    @Override
    public final void initLayout() {
        final boolean vibrationEnabled = getPrefs().isVibrationEnabled();
        final Vibrator vibrator = getVibrator();
        // Vibrates for 100 ms when vibration is enabled; otherwise it cancels any running
        // vibration.
        if (vibrationEnabled) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        final boolean soundEnabled = getPrefs().isSoundEnabled();
        final MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        final View group1 = getBinding().group1;
        KotlinUtils.checkNotNullValue(group1, "group1");
        if (group1.getVisibility() == View.VISIBLE) {
            finish();
            return;
        }
        refreshHistoryView();
    }

    public final void refreshHistoryView() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter != null) {
            if (adapter == null) {
                KotlinUtils.throwUninitialized("unitConvertersCalculationHistoryRVAdapter");
                throw null;
            }
            adapter.setAllSelected(false);
        }
        final UnitConvertersHistoryBinding views = getBinding();
        views.group1.setVisibility(View.VISIBLE);
        views.group2.setVisibility(View.GONE);
        // Delete-all is offered only when there is history; with an empty list the button is
        // hidden.
        final boolean empty = historyList.isEmpty();
        final View deleteButton = views.deleteAllButton;
        if (!empty) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    public final UnitConvertersHistoryBinding getBinding() {
        return (UnitConvertersHistoryBinding) binding.getValue();
    }

    /**
     * Opens the delete confirmation, worded either for all items or for a selection.
     */
    public final void showDeleteDialog() {
        final md dialogBinding = md.f(getLayoutInflater());
        final ThemedDialog dialog = new ThemedDialog(requireContext(), 2131887244);
        dialog.setContentView((ConstraintLayout) dialogBinding.b);
        // Shown only while the activity is alive and the dialog is not already up. A transparent
        // drawable replaces the window's default background.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }
        final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter == null) {
            KotlinUtils.throwUninitialized("unitConvertersCalculationHistoryRVAdapter");
            throw null;
        }
        // compare returns 0 when the selected count equals the adapter's item count. With 3 of 3
        // selected the first message is chosen, and with 2 of 3 the second.
        final int comparison = KotlinUtils.compare(adapter.selectedCount, adapter.c.f.size());
        final TextView messageText = (MaterialTextView) dialogBinding.e;
        if (comparison == 0) {
            messageText.setText(getString(2131820630));
        } else {
            messageText.setText(getString(2131820633));
        }
        // Each button gets this activity and the dialog; kind 0 and kind 1 choose which action
        // DialogButtonListener takes.
        final DialogButtonListener firstListener = new DialogButtonListener(this, dialog, 0);
        ((MaterialButton) dialogBinding.c).setOnClickListener(firstListener);
        final DialogButtonListener secondListener = new DialogButtonListener(this, dialog, 1);
        ((MaterialButton) dialogBinding.d).setOnClickListener(secondListener);
    }

    @Override
    public final void onSelectionChanged() {
        // Switches to selection mode; with no adapter, the two delete buttons keep their current
        // visibility.
        final UnitConvertersHistoryBinding views = getBinding();
        views.group1.setVisibility(View.GONE);
        views.group2.setVisibility(View.VISIBLE);
        final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter != null) {
            // All items selected: offer delete instead of select-all
            if (adapter.selectedCount == adapter.c.f.size()) {
                views.deleteAllButton.setVisibility(View.VISIBLE);
                views.deleteSelectedButton.setVisibility(View.GONE);
                return;
            }
            // A partial selection offers delete-selected instead.
            views.deleteAllButton.setVisibility(View.GONE);
            views.deleteSelectedButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSelectedCountChanged() {
        final UnitConvertersHistoryBinding views = getBinding();
        // Shows the count followed by a label string, formatted with the default locale: a count
        // of 2 gives "2", a space, then the label.
        if (unitConvertersCalculationHistoryRVAdapter != null) {
            final TextView countText = views.selectedCountText;
            final Locale locale = Locale.getDefault();
            final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
            if (adapter == null) {
                KotlinUtils.throwUninitialized("unitConvertersCalculationHistoryRVAdapter");
                throw null;
            }
            countText.setText(String.format(locale, "%d %s",
                    Arrays.copyOf(new Object[]{Integer.valueOf(adapter.selectedCount), getString(2131821238)}, 2)));
            return;
        }
    }

    @Override
    public void onClick(final View view) {
        if (view != null) {
            // Buttons are told apart by raw resource id, and views with any other id are ignored.
            switch (view.getId()) {
                // Same as initLayout: it finishes in normal mode and leaves selection mode
                // otherwise.
                case 2131296385:
                    initLayout();
                    break;
                // Selects every item, shows selection mode with delete-all, and opens the
                // confirmation at once.
                case 2131296477:
                    {
                        final boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                        final Vibrator vibrator = getVibrator();
                        if (vibrationEnabled) {
                            vibrator.vibrate(100L);
                        } else {
                            vibrator.cancel();
                        }
                        final boolean soundEnabled = getPrefs().isSoundEnabled();
                        final MediaPlayer player = getMediaPlayer();
                        if (soundEnabled) {
                            player.start();
                        }
                        final UnitConvertersHistoryBinding views = getBinding();
                        final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
                        if (adapter != null) {
                            adapter.setAllSelected(true);
                            views.group1.setVisibility(View.GONE);
                            views.group2.setVisibility(View.VISIBLE);
                            views.deleteAllButton.setVisibility(View.VISIBLE);
                            views.deleteSelectedButton.setVisibility(View.GONE);
                            showDeleteDialog();
                        }
                        return;
                    }
                // Leaves selection mode and clears the selection.
                case 2131296524:
                    {
                        final boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                        final Vibrator vibrator = getVibrator();
                        if (vibrationEnabled) {
                            vibrator.vibrate(100L);
                        } else {
                            vibrator.cancel();
                        }
                        final boolean soundEnabled = getPrefs().isSoundEnabled();
                        final MediaPlayer player = getMediaPlayer();
                        if (soundEnabled) {
                            player.start();
                        }
                        refreshHistoryView();
                        return;
                    }
                // With nothing selected, a toast is shown instead of the dialog; if making the
                // toast throws, nothing else happens.
                case 2131296547:
                    {
                        final boolean vibrationEnabled = getPrefs().isVibrationEnabled();
                        final Vibrator vibrator = getVibrator();
                        if (vibrationEnabled) {
                            vibrator.vibrate(100L);
                        } else {
                            vibrator.cancel();
                        }
                        final boolean soundEnabled = getPrefs().isSoundEnabled();
                        final MediaPlayer player = getMediaPlayer();
                        if (soundEnabled) {
                            player.start();
                        }
                        final SelectableListAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
                        if (adapter != null) {
                            if (adapter.selectedCount == 0) {
                                final ActivityContext activity = requireContext();
                                final String string = getString(2131821159);
                                KotlinUtils.checkNotNullValue(string, "getString(...)");
                                try {
                                    DialogUtils.makeToast(activity, string).show();
                                    return;
                                } catch (final Exception ignored) {
                                    break;
                                }
                            }
                            showDeleteDialog();
                            return;
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        title = String.valueOf(getIntent().getStringExtra("title"));
        final UnitConvertersHistoryBinding views = getBinding();
        final SalesTaxViewModel historyViewModel = (SalesTaxViewModel) viewModel.getValue();
        final String currentTitle = title;
        if (currentTitle == null) {
            KotlinUtils.throwUninitialized("title");
            throw null;
        }
        // The query reads the UnitConvertersHistoryModel table through the DAO's database, and the
        // kind 9 ActivityCallback carries the title.
        final HistoryDao repository = historyViewModel.dao;
        repository.getClass();
        final String[] tables = {"UnitConvertersHistoryModel"};
        final ActivityCallback query = new ActivityCallback(9, currentTitle);
        final Flow historyFlow = U1.f(repository.database, tables, query);
        // History flow converted to LiveData running on the main dispatcher, observed while this
        // activity's lifecycle is not DESTROYED; each new list goes to ResultCallback kind 3.
        final ResultCallback onHistory = new ResultCallback(3, this, views);
        FlowLiveDataConversions.asLiveData(historyFlow).observe(this, onHistory::h);
        // All four buttons route through onClick, which switches on their ids.
        views.backButton.setOnClickListener(this);
        views.deleteAllButton.setOnClickListener(this);
        views.deleteSelectedButton.setOnClickListener(this);
        views.closeSelectionButton.setOnClickListener(this);
    }
}
