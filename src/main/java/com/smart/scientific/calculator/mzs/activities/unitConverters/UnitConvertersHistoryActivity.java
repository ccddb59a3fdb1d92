package com.smart.scientific.calculator.mzs.activities.unitConverters;

import adapters.UnitConvertersCalculationHistoryRVAdapter;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.L_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.P_2;

import archcollections.MapEntry;
import archcollections.ObserverMap;

import archexecutor.ArchExecutor;

import app.activity.BaseActivity;

import callbacks.ActivityBindingCallback;
import app.history.ActivityCallback;

import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.measurement.U1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import compat.CompatActivity;

import contextutil.ContextCombiner;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.ParentJob;

import app.ui.binding2.UnitConvertersHistoryBinding;

import dialogs.AppDialog;

import dispatchers.ContextBoundScope;
import dispatchers.MainDispatcherHolder;

import emptycollections.EmptyItems;

import emptycontext.EmptyContext;

import app.ui.binding.BindingFactory;

import flows.ObservableFlow;

import flowtypes.ValueFlow;

import handlerdispatch.HandlerDispatcher;

import history.HistoryRepository;

import historyui.DialogButtonListener;
import historyui.HistoryObserver;
import historyui.ViewModelArgs;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinsupport.ClassReferences;
import kotlinsupport.KotlinUtils;

import lazyvalue.SyncLazy;

import scheduling.BackgroundScheduler;

import selection.SelectionListener;

import taskrunners.LiveDataBlockRunner;

import ui.DialogUtils;

import viewmodellazy.ViewModelLazyHolder;

import viewmodels.UnitConvertersHistoryViewModel;

/**
 * History for one unit converter, selected by the "title" extra. It has a normal mode (group1) and
 * a selection mode (group2) used for deleting entries.
 */
public final class UnitConvertersHistoryActivity extends BaseActivity implements View.OnClickListener, SelectionListener {
    public UnitConvertersCalculationHistoryRVAdapter unitConvertersCalculationHistoryRVAdapter;
    public String title;
    public final SyncLazy binding;
    public final ViewModelLazyHolder viewModel;
    public List historyList;

    public UnitConvertersHistoryActivity() {
        final BindingFactory bindingFactory = new BindingFactory(13, this);
        binding = new SyncLazy(bindingFactory);
        final ViewModelArgs factoryProducer = new ViewModelArgs(this, 0);
        viewModel = new ViewModelLazyHolder(ClassReferences.kotlinClass(UnitConvertersHistoryViewModel.class), new ViewModelArgs(this, 1), factoryProducer, new ViewModelArgs(this, 2));
        // The list starts empty, so exiting selection mode before any data arrives hides the
        // delete button.
        historyList = EmptyItems.INSTANCE;
    }

    /**
     * Acts as the back action. In normal mode (group1 visible, where 0 is View.VISIBLE) it
     * finishes the activity. In selection mode it only leaves selection mode.
     */
    @Override
    public final void initLayout() {
        final boolean vibrationEnabled = getPrefs().isVibrationEnabled();
        final Vibrator vibrator = getVibrator();
        // Vibrates for 100 ms when enabled. Otherwise it cancels any vibration already running.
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
        if (group1.getVisibility() == 0) {
            finish();
            return;
        }
        exitSelectionMode();
    }

    /**
     * Restores the normal toolbar. The delete button is visible only when there is history. The
     * adapter can still be null before the first data load.
     */
    public final void exitSelectionMode() {
        final UnitConvertersHistoryBinding views = getBinding();
        views.group1.setVisibility(0);
        views.group2.setVisibility(8);
        final boolean empty = historyList.isEmpty();
        final View deleteButton = views.deleteButton;
        if (!empty) {
            deleteButton.setVisibility(0);
        } else {
            deleteButton.setVisibility(8);
        }
        final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter != null) {
            if (adapter == null) {
                KotlinUtils.throwUninitialized("unitConvertersCalculationHistoryRVAdapter");
                throw null;
            }
            adapter.setSelectionMode(false);
            return;
        }
    }

    public final UnitConvertersHistoryBinding getBinding() {
        return (UnitConvertersHistoryBinding) binding.getValue();
    }

    public final void showDeleteDialog() {
        final md dialogBinding = md.f(getLayoutInflater());
        final AppDialog dialog = new AppDialog(requireContext(), 2131887244);
        dialog.setContentView((ConstraintLayout) dialogBinding.b);
        // The dialog is shown only while the activity is alive and not already showing it. A
        // transparent background (0) is set before showing.
        if (!requireContext().isFinishing() && !requireContext().isDestroyed() && !dialog.isShowing()) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        }
        final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter == null) {
            KotlinUtils.throwUninitialized("unitConvertersCalculationHistoryRVAdapter");
            throw null;
        }
        // The comparison is 0 only when every item in the current list is selected, and that picks
        // the message variant.
        final int comparison = KotlinUtils.compare(adapter.selectedCount, adapter.differ.currentList.size());
        final TextView messageText = (MaterialTextView) dialogBinding.e;
        if (comparison == 0) {
            messageText.setText(getString(2131820630));
        } else {
            messageText.setText(getString(2131820633));
        }
        final DialogButtonListener firstListener = new DialogButtonListener(this, dialog, 0);
        ((MaterialButton) dialogBinding.c).setOnClickListener(firstListener);
        final DialogButtonListener secondListener = new DialogButtonListener(this, dialog, 1);
        ((MaterialButton) dialogBinding.d).setOnClickListener(secondListener);
    }

    @Override
    public final void onSelectionChanged() {
        // Any selection change switches to the selection toolbar.
        final UnitConvertersHistoryBinding views = getBinding();
        views.group1.setVisibility(8);
        views.group2.setVisibility(0);
        final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
        if (adapter != null) {
            // All items selected: offer delete instead of select-all
            if (adapter.selectedCount == adapter.differ.currentList.size()) {
                views.deleteButton.setVisibility(0);
                views.selectAllButton.setVisibility(8);
                return;
            }
            views.deleteButton.setVisibility(8);
            views.selectAllButton.setVisibility(0);
        }
    }

    @Override
    public final void onSelectedCountChanged() {
        final UnitConvertersHistoryBinding views = getBinding();
        if (unitConvertersCalculationHistoryRVAdapter != null) {
            // Example output: "3 " followed by the label string. The default locale decides how
            // the number is written.
            final TextView countText = views.selectedCountText;
            final Locale locale = Locale.getDefault();
            final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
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
            switch (view.getId()) {
                // Shares the back behaviour in initLayout, including feedback and exiting
                // selection mode.
                case 2131296385:
                    initLayout();
                    break;
                // Switches into selection mode with delete visible, then opens the confirmation
                // dialog at once.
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
                        final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
                        if (adapter != null) {
                            adapter.setSelectionMode(true);
                            views.group1.setVisibility(8);
                            views.group2.setVisibility(0);
                            views.deleteButton.setVisibility(0);
                            views.selectAllButton.setVisibility(8);
                        }
                        showDeleteDialog();
                        return;
                    }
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
                        exitSelectionMode();
                        return;
                    }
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
                        final UnitConvertersCalculationHistoryRVAdapter adapter = unitConvertersCalculationHistoryRVAdapter;
                        if (adapter != null) {
                            // With nothing selected, a toast is shown instead of the dialog. If
                            // the toast fails, the click is simply ignored.
                            if (adapter.selectedCount == 0) {
                                final CompatActivity activity = requireContext();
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
        // String.valueOf turns a missing extra into the text "null", so title is never null here
        // and the query then uses "null".
        title = String.valueOf(getIntent().getStringExtra("title"));
        final UnitConvertersHistoryBinding views = getBinding();
        final UnitConvertersHistoryViewModel historyViewModel = (UnitConvertersHistoryViewModel) viewModel.getValue();
        final String currentTitle = title;
        Object existingObserver = null;
        if (currentTitle == null) {
            KotlinUtils.throwUninitialized("title");
            throw null;
        }
        final HistoryRepository repository = historyViewModel.historyRepository;
        repository.getClass();
        final String[] tables = {"UnitConvertersHistoryModel"};
        final ActivityCallback query = new ActivityCallback(9, currentTitle);
        final ObservableFlow historyFlow = U1.f(repository.database, tables, query);
        // History flow converted to LiveData running on the main dispatcher
        final EmptyContext emptyContext = EmptyContext.INSTANCE;
        final androidx.lifecycle.p_2 collectBlock = new androidx.lifecycle.p_2(historyFlow, null);
        // The LiveData collects the history flow on the immediate main dispatcher, under a job
        // that has no parent.
        final androidx.lifecycle.i liveData = new androidx.lifecycle.i();
        liveData.l = new ObserverMap();
        final ParentJob parentJob = new ParentJob(null);
        final BackgroundScheduler scheduler = DispatcherHolder.defaultDispatcher;
        final HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
        mainDispatcher.getClass();
        final ContextBoundScope scope = CoroutineLauncher.createScope(ContextCombiner.plus(mainDispatcher, emptyContext).plus(parentJob));
        liveData.m = new LiveDataBlockRunner(liveData, collectBlock, scope, new BindingFactory(18, liveData));
        // When the flow already holds a value, the LiveData is seeded with it right away. A
        // different call is used depending on whether this is the main thread.
        if ((Object) historyFlow instanceof ValueFlow) {
            if (ArchExecutor.getInstance().isMainThread()) {
                liveData.g(((ValueFlow) (Object) historyFlow).getValue());
            } else {
                liveData.f(((ValueFlow) (Object) historyFlow).getValue());
            }
        }
        // Observe the LiveData bound to this activity's lifecycle
        final CompatActivity owner = requireContext();
        final ActivityBindingCallback onHistory = new ActivityBindingCallback(3, this, views);
        final HistoryObserver observer = new HistoryObserver(onHistory);
        P_2.a("observe");
        // The observer is registered only if the owner's lifecycle is not DESTROYED. A new
        // observer is appended at the tail, while an existing one keeps its entry. Per the
        // exception, an observer already bound to a different owner is rejected.
        if (((androidx.lifecycle.G_2) owner.getLifecycle()).d != androidx.lifecycle.w_2.DESTROYED) {
            final L_2 boundObserver = new L_2(liveData, owner, observer);
            final ObserverMap observers = liveData.b;
            final MapEntry entry = observers.get(observer);
            if (entry != null) {
                existingObserver = entry.value;
            } else {
                final MapEntry newEntry = new MapEntry(observer, boundObserver);
                // The size is counted before linking. An empty map makes the new entry both the
                // start and the end.
                observers.size++;
                final MapEntry last = observers.end;
                if (last == null) {
                    observers.start = newEntry;
                    observers.end = newEntry;
                } else {
                    last.next = newEntry;
                    newEntry.previous = last;
                    observers.end = newEntry;
                }
            }
            final M_2 wrapper = (M_2) existingObserver;
            if (wrapper != null && !wrapper.f(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            if (wrapper == null) {
                // The lifecycle observer is added only for a newly inserted entry, so re-observing
                // does not register it twice.
                owner.getLifecycle().a(boundObserver);
            }
        }
        // All four buttons are handled by onClick, which switches on the view id.
        views.backButton.setOnClickListener(this);
        views.deleteButton.setOnClickListener(this);
        views.selectAllButton.setOnClickListener(this);
        views.closeSelectionButton.setOnClickListener(this);
    }
}
