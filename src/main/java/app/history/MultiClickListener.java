/*
 * Routes clicks from several calculator screens and history lists through one listener: kind
 * chooses the branch, and target and payload are cast to the types that branch expects. Most
 * branches start with the same feedback the activities use. They vibrate for 100 ms or cancel
 * vibration, then play the click sound if it is enabled. The history-list branches toggle a
 * per-item flag while the adapter's allSelected is set, keep selectedCount in step and notify the
 * adapter's listener. Kind 0 opens the grade popup and stores it on the GPA activity. Kind 11
 * writes the chosen grade into the dialog and closes that popup, and it throws if the popup field
 * was never set.
 */
package app.history;

import app.entries.ActionViewHolder;
import app.entries.CurrencyViewHolder;
import app.entries.CurrencyListAdapter;
import app.entries.DetailViewHolder;
import app.entries.GroupedItemAdapter;
import app.entries.GroupViewHolder;
import app.entries.SelectableViewHolder;
import app.entries.SplitViewHolder;
import app.entries.HeaderAdapter;
import app.entries.SelectableListAdapter;
import app.entries.PlainViewHolder;
import app.entries.EntryAdapter;
import app.entries.EntryAdapter2;
import app.entries.ToggleViewHolder;
import app.entries.DateViewHolder;
import app.entries.CardViewHolder;
import app.entries.CurrencyListAdapter2;
import app.entries.GradeAdapter;
import app.entries.GradeViewHolder;
import app.entries.CurrencyItemHolder;
import app.entries.ConversionViewHolder;

import app.db.SalesTaxHistory;
import app.db.UnitConvertersHistoryModel;
import app.db.AgeCalculatorHistory;
import app.db.BmiHistory;
import app.db.CalculationHistory;
import app.db.CurrencyConverterHistory;
import app.db.DiscountHistory;
import app.db.GpaCalculatorHistory;

import app.notifications.DobListener;
import app.util3.AddSubjectBinding;
import app.util3.MultiHandler;
import app.snackbar.UpdateSnackbar;
import app.bridge.TaggedDispatcher;

import app.lists.ListUpdater;

import grades.GradeTitleView;
import selection.SelectionListener;

import models.BottomSheetModel;
import models.GradeItem;
import models.EntryItem;
import models.CurrencyItem;
import models.GradeSection;


import app.listeners.Listener;

import runtime.KotlinUtils;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.util.ArrayList;

/**
 * Shared click listener; {@code kind} selects the handler, {@code target} and
 * {@code payload} are the values it works on.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Nothing checks that target and payload match kind; a mismatch only shows up as a
     * ClassCastException when the view is clicked.
     */
    public MultiClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        // Kinds 0 through 17 have their own cases, and every other value falls to the
        // discount-calculator branch in default.
        switch (this.kind) {
            case 0: {
                GPACalculatorActivity activity = (GPACalculatorActivity) target;
                boolean vibrationEnabled = activity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = activity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = activity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = activity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                AddSubjectBinding addSubjectBinding = (AddSubjectBinding) payload;
                // The grade layout is both the view the keyboard is hidden from and the anchor the
                // popup later drops below.
                activity.getKeyboardController().hideKeyboard((ConstraintLayout) addSubjectBinding.gradeLayout);
                ConstraintLayout constraintLayout = (ConstraintLayout) addSubjectBinding.gradeLayout;
                // The popup layout is inflated without a parent and its RecyclerView is looked up
                // by id; the null check below decides whether the popup is built or an exception
                // is thrown.
                View popupView = activity.getLayoutInflater().inflate(2131492931, null, false);
                int recyclerViewId = 2131296980;
                RecyclerView recyclerView = (RecyclerView) I6.f_2.p(popupView, 2131296980);
                if (recyclerView != null) {
                    CardView cardView = (CardView) popupView;
                    // The popup is 200 pixels wide and wraps its content in height (-2 is
                    // ViewGroup.LayoutParams.WRAP_CONTENT). It is focusable and is set to receive
                    // touches outside its window. It is kept in activity.popupWindow, which kind
                    // 11 reads to close it.
                    activity.popupWindow = new PopupWindow(cardView, 200, -2, true);
                    activity.popupWindow.setOutsideTouchable(true);
                    PopupWindow popupWindow = activity.popupWindow;
                    if (popupWindow == null) {
                        KotlinUtils.throwUninitialized("popupWindow");
                        throw null;
                    }
                    popupWindow.setElevation(5.0f);
                    CurrencyListAdapter2 currencyListAdapter2 = new CurrencyListAdapter2(activity.requireContext(), activity);
                    recyclerView.setAdapter(currencyListAdapter2);
                    // The thirteen labels run from best to worst and match, letter for letter, the
                    // labels GradeDialogClickListener maps to grade points, so any pick from this
                    // list gives a non-empty point.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("A+");
                    arrayList.add("A");
                    arrayList.add("A-");
                    arrayList.add("B+");
                    arrayList.add("B");
                    arrayList.add("B-");
                    arrayList.add("C+");
                    arrayList.add("C");
                    arrayList.add("C-");
                    arrayList.add("D+");
                    arrayList.add("D");
                    arrayList.add("D-");
                    arrayList.add("F");
                    currencyListAdapter2.submitList(arrayList);
                    PopupWindow dropDownWindow = activity.popupWindow;
                    if (dropDownWindow == null) {
                        KotlinUtils.throwUninitialized("popupWindow");
                        throw null;
                    }
                    dropDownWindow.showAsDropDown(constraintLayout);
                    return;
                }
                // Reached only when the RecyclerView lookup returned null; the message carries the
                // resource name of the missing id.
                String resourceName = popupView.getResources().getResourceName(recyclerViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Sales-tax screen branch. After the feedback, two views in the payload binding are
            // reset. Kind 17 and default repeat this for the currency and discount screens.
            case 1: {
                SalesTaxCalculatorActivity salesTaxCalculatorActivity = (SalesTaxCalculatorActivity) target;
                md inputBinding = (md) payload;
                boolean vibrationEnabled = salesTaxCalculatorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = salesTaxCalculatorActivity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = salesTaxCalculatorActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = salesTaxCalculatorActivity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                ((AppCompatEditText) inputBinding.e).setText((CharSequence) null);
                ((AppCompatImageView) inputBinding.c).setVisibility(View.GONE);
                return;
            }
            // Toggle for age-history rows. Nothing changes unless the holder has a position other
            // than -1 and the adapter's allSelected is true. For example, with selectedCount 2,
            // tapping a row whose addedToHistory is true clears the flag, drops the count to 1 and
            // redraws that row.
            case 2: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                boolean vibrationEnabled = entryAdapter.host.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = entryAdapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = entryAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                // The payload is the tapped row's holder, and its current position picks the item
                // from the adapter.
                PlainViewHolder plainViewHolder = (PlainViewHolder) payload;
                int position = plainViewHolder.getItemPosition();
                if (position != -1 && entryAdapter.allSelected) {
                    AgeCalculatorHistory ageCalculatorHistoryEntity = (AgeCalculatorHistory) entryAdapter.getItem(position);
                    if (ageCalculatorHistoryEntity.addedToHistory) {
                        ageCalculatorHistoryEntity.addedToHistory = false;
                        entryAdapter.selectedCount--;
                    } else {
                        ageCalculatorHistoryEntity.addedToHistory = true;
                        entryAdapter.selectedCount++;
                    }
                    // notifyItemChanged rebinds only the toggled row, so it is drawn again with
                    // its new flag.
                    entryAdapter.notifyItemChanged(position);
                    // The host's selection toolbar and count text are refreshed from the new
                    // selectedCount.
                    if (entryAdapter.selectedCount >= 0) {
                        DobListener dobListener = (DobListener) entryAdapter.listener;
                        dobListener.onSelectionChanged();
                        dobListener.updateCountText();
                    }
                }
                return;
            }
            // Same toggle on BmiHistory.isSaved. Here the listener is a MultiHandler, which is
            // told that the selection changed and that the count changed.
            case 3: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                boolean vibrationEnabled = entryAdapter.host.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = entryAdapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = entryAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) payload;
                int position = toggleViewHolder.getItemPosition();
                if (position != -1 && entryAdapter.allSelected) {
                    BmiHistory bmiHistory = (BmiHistory) entryAdapter.getItem(position);
                    if (bmiHistory.isSaved) {
                        bmiHistory.isSaved = false;
                        entryAdapter.selectedCount--;
                    } else {
                        bmiHistory.isSaved = true;
                        entryAdapter.selectedCount++;
                    }
                    entryAdapter.notifyItemChanged(position);
                    if (entryAdapter.selectedCount >= 0) {
                        MultiHandler multiHandler = (MultiHandler) entryAdapter.listener;
                        multiHandler.onSelectionChanged();
                        multiHandler.onSelectedCountChanged();
                    }
                }
                return;
            }
            // Calculation history uses EntryAdapter2, which reads its settings from repository and
            // reports to callback. This branch vibrates but plays no sound, unlike the other list
            // toggles.
            case 4: {
                EntryAdapter2 entryAdapter = (EntryAdapter2) target;
                boolean vibrationEnabled = entryAdapter.repository.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                DateViewHolder dateViewHolder = (DateViewHolder) payload;
                int position = dateViewHolder.getItemPosition();
                if (position != -1 && entryAdapter.allSelected) {
                    CalculationHistory calculationHistory = (CalculationHistory) entryAdapter.getItem(position);
                    if (calculationHistory.isSaved) {
                        calculationHistory.isSaved = false;
                        entryAdapter.selectedCount--;
                    } else {
                        calculationHistory.isSaved = true;
                        entryAdapter.selectedCount++;
                    }
                    entryAdapter.notifyItemChanged(position);
                    if (entryAdapter.selectedCount >= 0) {
                        Listener callback = entryAdapter.callback;
                        callback.onSelectionChanged();
                        callback.updateCountText();
                    }
                }
                return;
            }
            // Plain item click: the item at the holder's position and that position go to the
            // adapter's listener. A holder at -1 does nothing, and no feedback plays here or in
            // kinds 6, 7 and 12.
            case 5: {
                int position = ((CardViewHolder) target).getItemPosition();
                if (position != -1) {
                    ((B6.p_2) ((CurrencyListAdapter2) payload).listener).g((BottomSheetModel) ((CurrencyListAdapter2) payload).getItem(position), position);
                    return;
                }
                return;
            }
            // Forwards the GradeItem and its position to the function returned by the
            // GradeAdapter's getClickListeners.
            case 6: {
                int position = ((GradeViewHolder) target).getItemPosition();
                if (position != -1) {
                    GradeAdapter gradeAdapter = (GradeAdapter) payload;
                    gradeAdapter.getClickListeners().invoke((GradeItem) gradeAdapter.getItem(position), position);
                    return;
                }
                return;
            }
            // Same forwarding as kind 5, with the item cast to CurrencyModel instead of
            // BottomSheetModel.
            case 7: {
                int position = ((CurrencyItemHolder) target).getItemPosition();
                if (position != -1) {
                    ((B6.p_2) ((CurrencyListAdapter2) payload).listener).g((CurrencyModel) ((CurrencyListAdapter2) payload).getItem(position), position);
                    return;
                }
                return;
            }
            // Currency-history toggle through EntryAdapter; the holder type and item class differ
            // from kind 2, but the steps are the same.
            case 8: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                boolean vibrationEnabled = entryAdapter.host.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = entryAdapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = entryAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                ConversionViewHolder expenseAdapter = (ConversionViewHolder) payload;
                int position = expenseAdapter.getItemPosition();
                // This is the same toggle as kind 2, on CurrencyConverterHistory.isSaved. The
                // position comes from the ConversionViewHolder payload.
                if (position != -1 && entryAdapter.allSelected) {
                    CurrencyConverterHistory currencyConverterHistory = (CurrencyConverterHistory) entryAdapter.getItem(position);
                    if (currencyConverterHistory.isSaved) {
                        currencyConverterHistory.isSaved = false;
                        entryAdapter.selectedCount--;
                    } else {
                        currencyConverterHistory.isSaved = true;
                        entryAdapter.selectedCount++;
                    }
                    entryAdapter.notifyItemChanged(position);
                    if (entryAdapter.selectedCount >= 0) {
                        DobListener dobListener = (DobListener) entryAdapter.listener;
                        dobListener.onSelectionChanged();
                        dobListener.updateCountText();
                    }
                }
                return;
            }
            // Discount-history toggle on DiscountHistory.isSaved, reported to a ListUpdater.
            case 9: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                boolean vibrationEnabled = entryAdapter.host.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = entryAdapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = entryAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                SplitViewHolder splitViewHolder = (SplitViewHolder) payload;
                int position = splitViewHolder.getItemPosition();
                if (position != -1 && entryAdapter.allSelected) {
                    DiscountHistory discountHistory = (DiscountHistory) entryAdapter.getItem(position);
                    if (discountHistory.isSaved) {
                        discountHistory.isSaved = false;
                        entryAdapter.selectedCount--;
                    } else {
                        discountHistory.isSaved = true;
                        entryAdapter.selectedCount++;
                    }
                    entryAdapter.notifyItemChanged(position);
                    if (entryAdapter.selectedCount >= 0) {
                        ListUpdater listUpdater = (ListUpdater) entryAdapter.listener;
                        listUpdater.onSelectionChanged();
                        listUpdater.updateCountText();
                    }
                }
                return;
            }
            // GPA-history toggle on SelectableListAdapter. That adapter reads its settings from
            // itemListener and reports through callbacks. The payload's getItemPosition gives the
            // tapped row.
            case 10: {
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) target;
                boolean vibrationEnabled = selectableListAdapter.itemListener.isVibrationEnabled();
                Vibrator vibrator = selectableListAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = selectableListAdapter.itemListener.isSoundEnabled();
                MediaPlayer mediaPlayer = selectableListAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                HeaderAdapter headerAdapter = (HeaderAdapter) payload;
                int position = headerAdapter.getItemPosition();
                if (position != -1 && selectableListAdapter.allSelected) {
                    GpaCalculatorHistory gpaCalculatorHistory = (GpaCalculatorHistory) selectableListAdapter.getItem(position);
                    if (gpaCalculatorHistory.isSaved) {
                        gpaCalculatorHistory.isSaved = false;
                        selectableListAdapter.selectedCount--;
                    } else {
                        gpaCalculatorHistory.isSaved = true;
                        selectableListAdapter.selectedCount++;
                    }
                    selectableListAdapter.notifyItemChanged(position);
                    if (selectableListAdapter.selectedCount >= 0) {
                        SelectionListener callbacks = selectableListAdapter.callbacks;
                        callbacks.onSelectionChanged();
                        callbacks.onSelectedCountChanged();
                    }
                }
                return;
            }
            // Grade pick from the popup list. The payload adapter's listener must be the GPA
            // activity itself, since it is cast through GradeTitleView to GPACalculatorActivity.
            // Feedback plays only when the holder still has a position.
            case 11: {
                ActionViewHolder actionViewHolder = (ActionViewHolder) target;
                if (actionViewHolder.getItemPosition() != -1) {
                    CurrencyListAdapter2 gradeListAdapter = (CurrencyListAdapter2) payload;
                    GradeTitleView gradeListener = (GradeTitleView) gradeListAdapter.listener;
                    String grade = (String) gradeListAdapter.getItem(actionViewHolder.getItemPosition());
                    KotlinUtils.checkExpressionNotNull(grade, "access$getItem(...)");
                    GPACalculatorActivity activity = (GPACalculatorActivity) gradeListener;
                    boolean vibrationEnabled = activity.getPrefs().isVibrationEnabled();
                    Vibrator vibrator = activity.getVibrator();
                    if (vibrationEnabled) {
                        vibrator.vibrate(100L);
                    } else {
                        vibrator.cancel();
                    }
                    boolean soundEnabled = activity.getPrefs().isSoundEnabled();
                    MediaPlayer mediaPlayer = activity.getMediaPlayer();
                    if (soundEnabled) {
                        mediaPlayer.start();
                    }
                    // throwUninitialized fires if the activity never set its dialog binding, so
                    // this branch only works while the add-subject dialog exists.
                    AddSubjectBinding addSubjectBinding = activity.addSubjectDialogLayoutBinding;
                    if (addSubjectBinding == null) {
                        KotlinUtils.throwUninitialized("addSubjectDialogLayoutBinding");
                        throw null;
                    }
                    ((MaterialTextView) addSubjectBinding.gradeTextView).setText(grade);
                    // Each read of popupWindow throws through throwUninitialized if kind 0 never
                    // set it. The popup is dismissed only while showing, so a pick after it has
                    // closed just updates the text.
                    PopupWindow popupWindow = activity.popupWindow;
                    if (popupWindow == null) {
                        KotlinUtils.throwUninitialized("popupWindow");
                        throw null;
                    }
                    if (popupWindow.isShowing()) {
                        PopupWindow shownWindow = activity.popupWindow;
                        if (shownWindow == null) {
                            KotlinUtils.throwUninitialized("popupWindow");
                            throw null;
                        }
                        shownWindow.dismiss();
                    }
                    return;
                }
                return;
            }
            // Currency pick. The listener receives the item, the adapter's selectedPosition as it
            // stands before anything here changes it, and the tapped position.
            case 12: {
                int position = ((CurrencyViewHolder) target).getItemPosition();
                if (position != -1) {
                    ((CurrencyListAdapter) payload).listener.onItemSelected((CurrencyItem) ((CurrencyListAdapter) payload).getItem(position), ((CurrencyListAdapter) payload).selectedPosition, position);
                    return;
                }
                return;
            }
            // Sales-tax-history toggle on SalesTaxHistory.isSaved, reported to a TaggedDispatcher.
            case 13: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                boolean vibrationEnabled = entryAdapter.host.isVibrationEnabled();
                Vibrator vibrator = entryAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = entryAdapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = entryAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                DetailViewHolder reportAdapter = (DetailViewHolder) payload;
                int position = reportAdapter.getItemPosition();
                if (position != -1 && entryAdapter.allSelected) {
                    SalesTaxHistory salesTaxHistory = (SalesTaxHistory) entryAdapter.getItem(position);
                    if (salesTaxHistory.isSaved) {
                        salesTaxHistory.isSaved = false;
                        entryAdapter.selectedCount--;
                    } else {
                        salesTaxHistory.isSaved = true;
                        entryAdapter.selectedCount++;
                    }
                    entryAdapter.notifyItemChanged(position);
                    if (entryAdapter.selectedCount >= 0) {
                        TaggedDispatcher taggedDispatcher = (TaggedDispatcher) entryAdapter.listener;
                        taggedDispatcher.onSelectionChanged();
                        taggedDispatcher.updateCountText();
                    }
                }
                return;
            }
            // Adds a blank EntryItem to the tapped GradeSection, redraws the whole list, then
            // calls the adapter's listener with the section's position. For example, a section
            // with 3 entries has 4 after one tap, and the listener gets the section index, not the
            // index of the new entry.
            case 14: {
                GroupedItemAdapter groupedItemAdapter = (GroupedItemAdapter) target;
                ArrayList items = groupedItemAdapter.items;
                GroupViewHolder groupViewHolder = (GroupViewHolder) payload;
                // A position of -1, RecyclerView's NO_POSITION value, is skipped.
                if (groupViewHolder.getItemPosition() == -1) {
                    return;
                }
                Object item = items.get(groupViewHolder.getItemPosition());
                KotlinUtils.checkExpressionNotNull(item, "get(...)");
                GradeSection gradeSection = (GradeSection) item;
                // The entries list is read from the section, appended to, and written back to the
                // same field.
                ArrayList entries = gradeSection.entries;
                entries.add(new EntryItem());
                gradeSection.entries = entries;
                // notifyDataSetChanged rebinds every row, because the tapped section's row count
                // changed.
                groupedItemAdapter.notifyDataSetChanged();
                ((kotlin.jvm.functions.Function1) groupedItemAdapter.listener).invoke(Integer.valueOf(groupViewHolder.getItemPosition()));
                return;
            }
            case 15: {
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) target;
                boolean vibrationEnabled = selectableListAdapter.itemListener.isVibrationEnabled();
                Vibrator vibrator = selectableListAdapter.vibrator;
                KotlinUtils.checkNotNull(vibrator, "vibrator");
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = selectableListAdapter.itemListener.isSoundEnabled();
                MediaPlayer mediaPlayer = selectableListAdapter.mediaPlayer;
                KotlinUtils.checkNotNull(mediaPlayer, "mediaPlayer");
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) payload;
                int position = selectableViewHolder.getItemPosition();
                // This is the same toggle as kind 10, on UnitConvertersHistoryModel.isSaved.
                if (position != -1 && selectableListAdapter.allSelected) {
                    UnitConvertersHistoryModel alertItem = (UnitConvertersHistoryModel) selectableListAdapter.getItem(position);
                    if (alertItem.isSaved) {
                        alertItem.isSaved = false;
                        selectableListAdapter.selectedCount--;
                    } else {
                        alertItem.isSaved = true;
                        selectableListAdapter.selectedCount++;
                    }
                    selectableListAdapter.notifyItemChanged(position);
                    if (selectableListAdapter.selectedCount >= 0) {
                        SelectionListener callbacks = selectableListAdapter.callbacks;
                        callbacks.onSelectionChanged();
                        callbacks.onSelectedCountChanged();
                    }
                }
                return;
            }
            // The payload's click handler runs first with the same view, and only then is the
            // snackbar dismissed, with 1 passed to dispatchDismiss. The action therefore runs
            // before the bar closes.
            case 16: {
                UpdateSnackbar snackbar = (UpdateSnackbar) target;
                ((View.OnClickListener) payload).onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            }
            // Currency-converter screen: same feedback and view reset as kind 1, with a
            // CurrencyConvertorActivity target.
            case 17: {
                CurrencyConvertorActivity currencyConvertorActivity = (CurrencyConvertorActivity) target;
                md inputBinding = (md) payload;
                boolean vibrationEnabled = currencyConvertorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = currencyConvertorActivity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = currencyConvertorActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = currencyConvertorActivity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                ((AppCompatEditText) inputBinding.e).setText((CharSequence) null);
                ((AppCompatImageView) inputBinding.c).setVisibility(View.GONE);
                return;
            }
            // Any kind below 0 or above 17 lands here and expects a DiscountCalculatorActivity
            // target. The reset matches kind 1.
            default: {
                DiscountCalculatorActivity discountCalculatorActivity = (DiscountCalculatorActivity) target;
                md inputBinding = (md) payload;
                boolean vibrationEnabled = discountCalculatorActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = discountCalculatorActivity.getVibrator();
                if (vibrationEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundEnabled = discountCalculatorActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = discountCalculatorActivity.getMediaPlayer();
                if (soundEnabled) {
                    mediaPlayer.start();
                }
                ((AppCompatEditText) inputBinding.e).setText((CharSequence) null);
                ((AppCompatImageView) inputBinding.c).setVisibility(View.GONE);
                return;
            }
        }
    }
}
