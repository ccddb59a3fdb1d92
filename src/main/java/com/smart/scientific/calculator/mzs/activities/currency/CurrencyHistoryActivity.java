/*
 * Runs a screen that lists history entries through an EntryAdapter, lets the user select them and
 * confirms deletion in a dialog. onCreate sets the layout, shows a progress bar, starts a
 * CurrencyHistoryCollector coroutine in the lifecycle scope and routes four button clicks to
 * onClick, which dispatches by view id. The screen has two modes: normal mode, with groupEmpty
 * shown and groupContent gone, set by updateVisibility; and selection mode, the reverse, set by
 * onSelectionChanged and by the select-all branch. Back leaves selection mode first and finishes
 * the activity only from normal mode. This class reads the adapter but never assigns it, and
 * showClearDialog throws while it is null.
 */
package com.smart.scientific.calculator.mzs.activities.currency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.db.DatabaseHolder;
import app.db.HistoryDao;

import app.entries.EntryAdapter;

import L6.y_2;

import di.Host;

import app.ui.binding.BindingFactory;

import app.ui.binding2.ListPanelBinding;

import app.util2.GradeNavigator;

import app.util3.MultiHandler;

import calculators.SalesTaxViewModel;

import currency.CurrencyHistoryCollector;
import currency.CurrencyHistoryViewModelOwner;
import currency.HistoryDialogClickListener;

import selection.SelectionListener;

import android.content.ClipboardManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.smart.scientific.calculator.mzs.R;

import java.util.Collection;

import n6.i;

import kotlin.collections.EmptyList;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

import alerts.DialogUtils;

import app.compat.ActivityContext;

public final class CurrencyHistoryActivity extends BaseActivity implements View.OnClickListener, SelectionListener {
    /**
     * Declared as Object but cast to Collection in updateVisibility, so anything assigned here
     * must be a Collection or that cast throws; it starts as the empty list, which hides the
     * delete-all button.
     */
    public Object historyList; // Currency converter history entries

    // Lazily created view binding
    public final i binding;
    /**
     * Null until assigned from outside this class; every method here checks it first, and
     * showClearDialog throws when it is still null.
     */
    public EntryAdapter currencyHistoryAdapter;
    /**
     * The view model is only built on first access; ViewModelLazy takes the store producer before
     * the factory producer, which is why index 1 is passed ahead of index 0.
     */
    public final ViewModelLazy<SalesTaxViewModel> viewModel;
    /**
     * Zero serves two roles here: it equals View.VISIBLE in initLayout and is a fully transparent
     * ARGB color in showClearDialog.
     */
    public static final int INITIAL_ZERO = 0;


    /**
     * The three producers share one owner class and differ only by index: 0 is passed as the
     * factory, 1 as the store and 2 as the extras.
     */
    public CurrencyHistoryActivity() {
        super();
        this.binding = new i(new BindingFactory(26, this));
        this.historyList = EmptyList.INSTANCE; // Initializing the historyList
        final CurrencyHistoryViewModelOwner factoryProducer = new CurrencyHistoryViewModelOwner(this, 0);
        final CurrencyHistoryViewModelOwner storeProducer = new CurrencyHistoryViewModelOwner(this, 1);
        final CurrencyHistoryViewModelOwner extrasProducer = new CurrencyHistoryViewModelOwner(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Back handling, with click feedback included, so callers must not play feedback again.
     */
    @Override
    public final void initLayout() {
        boolean vibrationEnabled = getSettings().isVibrationEnabled();
        Vibrator vibrator = getVibrator();
        if (vibrationEnabled) {
            vibrator.vibrate(100);
        } else {
            vibrator.cancel();
        }
        boolean soundEnabled = getSettings().isSoundEnabled();
        MediaPlayer player = getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        View group1 = getBinding().groupEmpty;
        Intrinsics.checkNotNullExpressionValue(group1, "group1");
        // groupEmpty is visible only in normal mode, so back closes the screen there; in selection
        // mode it returns to normal mode instead.
        if (group1.getVisibility() == INITIAL_ZERO) {
            finish();
        } else {
            updateVisibility();
        }
    }

    public boolean injected = false;

    /**
     * The injected flag makes the lookups below run only once, even if this method is called
     * again. BaseActivity injects the shared fields; this screen adds the currency list, whose
     * flags the history rows show.
     */
    @Override
    public final void initDependencies() {
        if (!injected) {
            injected = true;
            super.initDependencies();
            dependencyHolder = new MultiHandler(6);
        }
    }


    /**
     * Null until initDependencies runs its first pass.
     */
    public MultiHandler dependencyHolder;

    public final void updateVisibility() {
        // Cleared first: the adapter then tells the screen, which shows its selection views, and
        // the normal views below replace them.
        EntryAdapter currencyConverterHistoryRVAdapter = this.currencyHistoryAdapter;
        if (currencyConverterHistoryRVAdapter != null) {
            currencyConverterHistoryRVAdapter.selectAll(false);
        }
        ListPanelBinding listPanelBindingCurrencyConverterHistoryGroupTow = getBinding();
        listPanelBindingCurrencyConverterHistoryGroupTow.groupEmpty.setVisibility(View.VISIBLE);
        listPanelBindingCurrencyConverterHistoryGroupTow.groupContent.setVisibility(View.GONE);
        // Even outside selection mode, the delete-all button stays visible while the history holds
        // at least one entry. For example, three entries show it and zero entries hide it.
        if (!((Collection) this.historyList).isEmpty()) {
            listPanelBindingCurrencyConverterHistoryGroupTow.deleteAllButton.setVisibility(View.VISIBLE);
        } else {
            listPanelBindingCurrencyConverterHistoryGroupTow.deleteAllButton.setVisibility(View.GONE);
        }
    }

    /**
     * Enters selection mode (a row was long-pressed or tapped while selecting): groupContent
     * shows instead of groupEmpty, with the delete-all button when every row is selected and the
     * delete-selected button otherwise.
     */
    @Override
    public final void onSelectionChanged() {
        ListPanelBinding binding = getBinding();
        binding.groupEmpty.setVisibility(View.GONE);
        binding.groupContent.setVisibility(View.VISIBLE);
        EntryAdapter adapter = this.currencyHistoryAdapter;
        // A null adapter falls to the else branch. With 3 of 3 rows selected, only delete-all
        // shows; with 2 of 3, only delete-selected shows.
        if (adapter != null && adapter.selectedCount == adapter.getCurrentList().size()) {
            binding.deleteAllButton.setVisibility(View.VISIBLE);
            binding.deleteSelectedButton.setVisibility(View.GONE);
        } else {
            binding.deleteAllButton.setVisibility(View.GONE);
            binding.deleteSelectedButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes "<count> <selected>" into the message text, e.g. "3 Selected".
     */
    @Override
    public final void onSelectedCountChanged() {
        EntryAdapter adapter = this.currencyHistoryAdapter;
        // With no adapter the count reads 0, so the text still renders.
        int count = adapter != null ? adapter.selectedCount : 0;
        // The default locale decides how the digits are written, and the label after the space
        // comes from a string resource.
        getBinding().messageText.setText(String.format(java.util.Locale.getDefault(), "%d %s", count, getString(2131821238)));
    }

    /**
     * Every view access in this class goes through this cast of the delegate's value.
     */
    public final ListPanelBinding getBinding() {
        return (ListPanelBinding) this.binding.getValue();
    }

    /**
     * Builds a fresh dialog on every call, with its content view taken from the b field of the
     * object built from the layout inflater.
     */
    public final void showClearDialog() {
        md currencyConverterHistoryClearDialog = md.f(this.getLayoutInflater());
        ThemedDialog clearHistoryDialog = new ThemedDialog(this.requireContext(), 2131887244);
        clearHistoryDialog.setContentView((ConstraintLayout) currencyConverterHistoryClearDialog.b);
        // The dialog is shown only while the activity is alive and the dialog is not already up,
        // because showing a window for a finishing or destroyed activity can fail.
        if (!this.requireContext().isFinishing() && !this.requireContext().isDestroyed() && !clearHistoryDialog.isShowing()) {
            Window window = clearHistoryDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the content layout visible.
                window.setBackgroundDrawable(new ColorDrawable(INITIAL_ZERO));
            }
            clearHistoryDialog.show();
        }
        // Listeners are attached after show(), so a null adapter throws here after the dialog may
        // already be on screen.
        EntryAdapter currencyConverterHistoryRVAdapter = this.currencyHistoryAdapter;
        if (currencyConverterHistoryRVAdapter != null) {
            // Every entry is selected
            if (Intrinsics.compare(currencyConverterHistoryRVAdapter.selectedCount, currencyConverterHistoryRVAdapter.getCurrentList().size()) == 0) {
                // The title text is replaced only when every row is selected; otherwise it keeps
                // the layout's own text. With 5 of 5 selected it changes, with 4 of 5 it does not.
                String string = this.getString(2131820630);
                ((MaterialTextView) currencyConverterHistoryClearDialog.e).setText(string);
            }
            ((MaterialButton) currencyConverterHistoryClearDialog.c).setOnClickListener(new HistoryDialogClickListener(this, clearHistoryDialog, 0));
            ((MaterialButton) currencyConverterHistoryClearDialog.d).setOnClickListener(new HistoryDialogClickListener(this, clearHistoryDialog, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currencyConverterHistoryRVAdapter");
            throw null;
        }
    }

    /**
     * A null view is ignored. Every branch except back plays vibration and sound itself, while
     * back gets them from initLayout.
     */
    public void onClick(View view) {

        if (view == null) {
            return;
        }

        ListPanelBinding listPanelBindingCurrencyConverterHistoryGroupTow = getBinding();

        switch (view.getId()) {

            // Handle the toolbar back icon
            case R.id.back_button:
                initLayout();
                break;
            case R.id.select_button: {
                // Vibrate if vibration is enabled in the settings
                boolean vibrationEnabled = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100);
                } else {
                    vibrator.cancel();
                }
                // Play the click sound if sound is enabled in the settings
                boolean soundEnabled = getSettings().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                ListPanelBinding listPanelBindingCurrencyConverterHistoryGroupOne1 = getBinding();
                EntryAdapter currencyConverterHistoryRVAdapter2 = currencyHistoryAdapter;
                if (currencyConverterHistoryRVAdapter2 != null) {
                    // The views are set directly after selecting everything, so delete-all is
                    // visible and the dialog then opens with the all-selected title.
                    currencyConverterHistoryRVAdapter2.selectAll(true);
                    listPanelBindingCurrencyConverterHistoryGroupOne1.groupEmpty.setVisibility(View.GONE);
                    listPanelBindingCurrencyConverterHistoryGroupOne1.groupContent.setVisibility(View.VISIBLE);
                    listPanelBindingCurrencyConverterHistoryGroupOne1.deleteAllButton.setVisibility(View.VISIBLE);
                    listPanelBindingCurrencyConverterHistoryGroupOne1.deleteSelectedButton.setVisibility(View.GONE);
                    showClearDialog();
                }
                break;
            }
            case R.id.cancel_button: {
                // Vibrate if vibration is enabled in the settings
                boolean vibrationEnabled = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100);
                } else {
                    vibrator.cancel();
                }
                // Play the click sound if sound is enabled in the settings
                boolean soundEnabled = getSettings().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                // Returns to normal mode and clears any selection.
                updateVisibility();
                break;
            }
            case R.id.delete_button: {
                // Vibrate if vibration is enabled in the settings
                boolean vibrationEnabled = getSettings().isVibrationEnabled();
                Vibrator vibrator = getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100);
                } else {
                    vibrator.cancel();
                }
                // Play the click sound if sound is enabled in the settings
                boolean soundEnabled = getSettings().isSoundEnabled();
                MediaPlayer player = getMediaPlayer();
                if (soundEnabled) {
                    player.start();
                }
                EntryAdapter currencyConverterHistoryRVAdapter1 = currencyHistoryAdapter;
                if (currencyConverterHistoryRVAdapter1 != null) {
                    // Nothing is selected: show a notice instead of the clear dialog
                    if (currencyConverterHistoryRVAdapter1.selectedCount == 0) {
                        ActivityContext activity = requireContext();
                        String message = getString(2131821159);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        try {
                            // Any exception from building or showing the notice is swallowed, so
                            // the click cannot crash the screen.
                            DialogUtils.create(
                                    activity, message).show();
                        } catch (Exception ignored) {
                        }
                    } else {
                        showClearDialog();
                    }

                }
                break;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any view is touched; getBinding supplies the same
        // binding used afterwards.
        this.setContentView(this.getBinding().root);
        ListPanelBinding listPanelBindingCurrencyConverterHistoryGroupTow = this.getBinding();
        // Made visible before the collector starts; nothing in this class hides it again.
        listPanelBindingCurrencyConverterHistoryGroupTow.progressBar.setVisibility(View.VISIBLE);

        // Launch the history collector in the lifecycle scope
        y_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new CurrencyHistoryCollector(this, null), 3);

        // Route the toolbar and button clicks through onClick
        listPanelBindingCurrencyConverterHistoryGroupTow.icon.setOnClickListener(this);
        // All four views share this activity as listener, so onClick tells them apart only by view
        // id.
        listPanelBindingCurrencyConverterHistoryGroupTow.secondaryIcon.setOnClickListener(this);
        listPanelBindingCurrencyConverterHistoryGroupTow.deleteAllButton.setOnClickListener(this);
        listPanelBindingCurrencyConverterHistoryGroupTow.deleteSelectedButton.setOnClickListener(this);
    }
}
