/*
 * Runs a screen that lists history entries through an EntryAdapter, with a selection mode and a
 * confirmation dialog for clearing them. onCreate sets the layout, shows a progress bar, launches
 * a DiscountHistoryCollector in the lifecycle scope and routes four button clicks to onClick.
 * Normal mode shows groupOne and hides groupTwo, as set by updateVisibility, and selection mode is
 * the reverse, set by the select-all branch. Back finishes the activity only from normal mode and
 * otherwise returns to it. The adapter is read here but never assigned by this class, and
 * showClearDialog depends on it being set.
 */
package com.smart.scientific.calculator.mzs.activities.discount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.BindingFactory;

import app.entries.EntryAdapter;

import L6.y_2;

import app.ui.binding2.GalleryScreenBinding;

import alerts.DialogUtils;

import calculators.SalesTaxViewModel;

import discount.DiscountDialogClickListener;
import app.discount.history.DiscountHistoryCollector;
import ui.ViewModelProducer;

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

import com.smart.scientific.calculator.mzs.R;

import java.util.List;

import n6.i;

import kotlin.collections.EmptyList;

import dialogs.ThemedDialog;

import androidx.lifecycle.ViewModelLazy;

import app.activity.BaseActivity;

import app.compat.ActivityContext;

public final class DiscountHistoryActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Starts as the empty list, so the delete-all button is hidden until entries are assigned.
   */
  public List historyList;
  /**
   * Null until assigned from outside this class; each method here checks it before use.
   */
  public EntryAdapter discountHistoryRVAdapter;
  public final i binding$delegate;
  /**
   * Created on first access; the store producer is passed ahead of the factory producer, matching
   * ViewModelLazy's parameter order.
   */
  public final ViewModelLazy<SalesTaxViewModel> viewModel;
    /**
     * Zero equals View.VISIBLE in initLayout and is a fully transparent color in showClearDialog.
     */
    public static final int INITIAL_ZERO = 0;


    /**
     * The three producers differ only by index: 0 is the factory, 1 the store and 2 the extras.
     */
    public DiscountHistoryActivity() {
    super();
    binding$delegate = new i(new BindingFactory(28, this));
    historyList = EmptyList.INSTANCE; // Initializing the historyList
    final ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
    final ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
    final ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
    viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SalesTaxViewModel.class), storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public final void initLayout() {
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
    GalleryScreenBinding discountHistoryGroupTow = getBinding();
    View constraintLayout = discountHistoryGroupTow.groupOne;
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "group1");
    // groupOne is visible only in normal mode, so back closes the screen there and otherwise
    // leaves selection mode.
    if (constraintLayout.getVisibility() == INITIAL_ZERO) {
      finish();
    } else {
      updateVisibility();
    }
  }

  public final void updateVisibility() {
    // Cleared first: the adapter then tells the screen, which shows its selection views, and
    // the normal views below replace them.
    EntryAdapter discountHistoryRVAdapter =
        this.discountHistoryRVAdapter;
    // The outer null check already guards the call, so the inner else branch is never reached.
    if (discountHistoryRVAdapter != null) {
      if (discountHistoryRVAdapter != null) {
        discountHistoryRVAdapter.selectAll(false);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("discountHistoryRVAdapter");
        throw null;
      }
    }
    GalleryScreenBinding discountHistoryBindingGroupTow = getBinding();
    discountHistoryBindingGroupTow.groupOne.setVisibility(View.VISIBLE);
    discountHistoryBindingGroupTow.groupTwo.setVisibility(View.GONE);
    // Outside selection mode, delete-all still shows whenever at least one entry exists; with zero
    // entries it is hidden.
    if (!this.historyList.isEmpty()) {
      discountHistoryBindingGroupTow.deleteAllButton.setVisibility(View.VISIBLE);
    } else {
      discountHistoryBindingGroupTow.deleteAllButton.setVisibility(View.GONE);
    }
  }

  /**
   * Every view access in this class goes through this cast of the delegate's value.
   */
  public final GalleryScreenBinding getBinding() {
    return (GalleryScreenBinding) this.binding$delegate.getValue();
  }

  /**
   * Requires discountHistoryRVAdapter to be set; otherwise this throws after the dialog may already
   * be showing.
   */
  public final void showClearDialog() {
    md discountHistoryClearDialog = md.f(this.getLayoutInflater());
    ThemedDialog clearHistoryDialog = new ThemedDialog(this.requireContext(), 2131887244);
    clearHistoryDialog.setContentView((ConstraintLayout) discountHistoryClearDialog.b);
    // Shows the dialog only while the activity is alive and the dialog is not already up, since
    // showing a window for a finishing or destroyed activity can fail.
    if (!this.requireContext().isFinishing() && !this.requireContext().isDestroyed() && !clearHistoryDialog.isShowing()) {
      Window window = clearHistoryDialog.getWindow();
      if (window != null) {
        // A transparent window background leaves only the content layout drawn.
        window.setBackgroundDrawable(new ColorDrawable(INITIAL_ZERO));
      }
      clearHistoryDialog.show();
    }
    EntryAdapter discountHistoryRVAdapter = this.discountHistoryRVAdapter;
    if (discountHistoryRVAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("discountHistoryRVAdapter");
      throw null;
    }
    // Zero means the selected count equals the list size. For example, 4 of 4 selected gives 0,
    // while 1 of 4 gives a negative value and picks the other title.
    int result =
        Intrinsics.compare(discountHistoryRVAdapter.selectedCount, discountHistoryRVAdapter.getCurrentList().size());
    TextView textViewDiscountHistoryTitle = (MaterialTextView) discountHistoryClearDialog.e;
    // Title depends on whether every entry is selected
    if (result == 0) {
      textViewDiscountHistoryTitle.setText(this.getString(2131820629));
    } else {
      textViewDiscountHistoryTitle.setText(this.getString(2131820632));
    }
    ((MaterialButton) discountHistoryClearDialog.c).setOnClickListener(new DiscountDialogClickListener(this, clearHistoryDialog, 0));
    ((MaterialButton) discountHistoryClearDialog.d).setOnClickListener(new DiscountDialogClickListener(this, clearHistoryDialog, 1));
  }

  /**
   * A null view does nothing. Back gets its click feedback inside initLayout, and each other
   * branch plays feedback itself.
   */
  public void onClick(View view) {

    View view2 = view;
    if (view2 != null) {
      GalleryScreenBinding discountHistoryBindingGroupTow = getBinding();
      switch (view2.getId()) {
        case R.id.back_button:
          // Leave the screen or the selection mode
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
          GalleryScreenBinding discountHistoryBindingGroupOne1 = getBinding();
          EntryAdapter discountHistoryRVAdapter1 = discountHistoryRVAdapter;
          if (discountHistoryRVAdapter1 != null) {
            // The views are switched straight to selection mode with delete-all showing, then the
            // dialog opens with every row selected.
            discountHistoryRVAdapter1.selectAll(true);
            discountHistoryBindingGroupOne1.groupOne.setVisibility(View.GONE);
            discountHistoryBindingGroupOne1.groupTwo.setVisibility(View.VISIBLE);
            discountHistoryBindingGroupOne1.deleteAllButton.setVisibility(View.VISIBLE);
            discountHistoryBindingGroupOne1.deleteSelectedButton.setVisibility(View.GONE);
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
          // Clears the selection and returns to normal mode.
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
          EntryAdapter discountHistoryRVAdapter =
              this.discountHistoryRVAdapter;
          if (discountHistoryRVAdapter != null) {
            // Nothing is selected: show a notice instead of the clear dialog
            if (discountHistoryRVAdapter.selectedCount == 0) {
              ActivityContext context = this.requireContext();
              String message = this.getString(2131821159);
              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
              try {
                DialogUtils.create(
                        context, message).show();
                // Both exits end handling: a successful notice returns, and a failed one is
                // swallowed and breaks out of the switch.
                return;
              } catch (Exception ignored) {
                break;
              }
            }
            // Reached only with at least one row selected, and the dialog title then shows whether
            // all of them are.
            showClearDialog();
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
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view is set before any view is touched, using the same binding that getBinding
    // returns later.
    this.setContentView(this.getBinding().root);
    GalleryScreenBinding discountHistoryGroupTow = this.getBinding();
    // Made visible before the collector starts; nothing in this class hides it.
    discountHistoryGroupTow.progressBar.setVisibility(View.VISIBLE);
    // Launch the history collector in the lifecycle scope
    y_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new DiscountHistoryCollector(this), 3);
    // Route the toolbar and button clicks through onClick
    discountHistoryGroupTow.iconOne.setOnClickListener(this);
    // All four views use this activity as listener, so onClick distinguishes them by view id
    // alone.
    discountHistoryGroupTow.iconTwo.setOnClickListener(this);
    discountHistoryGroupTow.deleteAllButton.setOnClickListener(this);
    discountHistoryGroupTow.deleteSelectedButton.setOnClickListener(this);
  }

}
