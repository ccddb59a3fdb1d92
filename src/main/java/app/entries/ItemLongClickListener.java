/*
 * Handles a long press on a row for several list adapters; mode picks the class owner and holder
 * are cast to, the record type the row holds and the callback that is told. Each branch first
 * gives feedback from the adapter's settings; then, if the adapter's allSelected flag is still
 * false, it sets it, flags the pressed row's record with a count of 1, calls d with the row's
 * position and fires two callbacks.
 */
package app.entries;

import F0.r0;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import app.bridge.TaggedDispatcher;
import app.db.AgeCalculatorHistory;
import app.db.UnitConvertersHistoryModel;
import app.db.BmiHistory;
import app.db.CalculationHistory;
import app.db.CurrencyConverterHistory;
import app.db.DiscountHistory;
import app.db.GpaCalculatorHistory;
import app.db.SalesTaxHistory;
import app.listeners.Listener;
import app.lists.ListUpdater;
import app.notifications.DobListener;
import app.util3.MultiHandler;
import selection.SelectionListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * 0 PlainViewHolder, 1 ToggleViewHolder, 2 DateViewHolder, 3 ConversionViewHolder, 4
     * SplitViewHolder, 5 HeaderAdapter, 6 DetailViewHolder, any other value SelectableViewHolder;
     * a mode that does not match the real holder and owner throws ClassCastException.
     */
    public final int mode;
    /**
     * Must be the class the mode expects: EntryAdapter for modes 0, 1, 3, 4 and 6, EntryAdapter2
     * for 2, SelectableListAdapter for 5 and the default branch.
     */
    public final F0.J_2 owner;
    public final r0 holder;

    public ItemLongClickListener(F0.J_2 owner, r0 holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            // PlainViewHolder rows; the record is an AgeCalculatorHistory and its addedToHistory
            // flag marks the selection, where every other mode uses isSaved.
            case 0: {
                EntryAdapter adapter = (EntryAdapter) owner;
                // With vibration on the device buzzes for 100 milliseconds; with it off, cancel
                // stops any vibration still running.
                boolean vibrateEnabled = adapter.host.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                // A result of -1 skips selection, but the vibration and sound above have already
                // happened.
                int bindingAdapterPosition = ((PlainViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    // Only the first long press starts a selection; while allSelected is true,
                    // further long presses give feedback and nothing else.
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        // Set straight to 1 here and in mode 5; the other modes reach 1 by a reset
                        // to 0 and an increment.
                        adapter.selectedCount = 1;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((AgeCalculatorHistory) item).addedToHistory = true;
                        adapter.d(bindingAdapterPosition);
                        // adapter.listener is cast to DobListener, so an EntryAdapter used with
                        // mode 0 must have been given one.
                        DobListener callback = (DobListener) adapter.listener;
                        callback.onSelectionChanged();
                        callback.updateCountText();
                    }
                }
                // Returning true consumes the long press, so Android does not also deliver it as a
                // plain click on release.
                return true;
            }
            // ToggleViewHolder rows holding BmiHistory; the adapter's listener is cast to
            // MultiHandler.
            case 1: {
                EntryAdapter adapter = (EntryAdapter) owner;
                boolean vibrateEnabled = adapter.host.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((ToggleViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        // Reset then increment leaves the count at 1 before d runs and the count
                        // is checked.
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((BmiHistory) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            MultiHandler callback = (MultiHandler) adapter.listener;
                            callback.onSelectionChanged();
                            callback.onSelectedCountChanged();
                        }
                    }
                }
                return true;
            }

            // DateViewHolder rows in EntryAdapter2; vibration is read from the repository, and
            // this branch plays no sound.
            case 2: {
                EntryAdapter2 adapter = (EntryAdapter2) owner;
                boolean vibrateEnabled = adapter.repository.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                int bindingAdapterPosition = ((DateViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((CalculationHistory) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            Listener callback = adapter.callback;
                            callback.onSelectionChanged();
                            callback.updateCountText();
                        }
                    }
                }
                return true;
            }

            // ConversionViewHolder rows holding CurrencyConverterHistory; reported to a
            // DobListener, as in mode 0.
            case 3: {
                EntryAdapter adapter = (EntryAdapter) owner;
                boolean vibrateEnabled = adapter.host.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((ConversionViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((CurrencyConverterHistory) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            DobListener callback = (DobListener) adapter.listener;
                            callback.onSelectionChanged();
                            callback.updateCountText();
                        }
                    }
                }
                return true;
            }

            // SplitViewHolder rows holding DiscountHistory; the adapter's listener is cast to
            // ListUpdater.
            case 4: {
                EntryAdapter adapter = (EntryAdapter) owner;
                boolean vibrateEnabled = adapter.host.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((SplitViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((DiscountHistory) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            ListUpdater callback = (ListUpdater) adapter.listener;
                            callback.onSelectionChanged();
                            callback.updateCountText();
                        }
                    }
                }
                return true;
            }

            // HeaderAdapter holder in a SelectableListAdapter; settings come from itemListener,
            // the record is a GpaCalculatorHistory and, as in mode 0, the count is set to 1
            // directly.
            case 5: {
                SelectableListAdapter adapter = (SelectableListAdapter) owner;
                boolean vibrateEnabled = adapter.itemListener.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.itemListener.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((HeaderAdapter) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 1;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((GpaCalculatorHistory) item).isSaved = true;
                        adapter.d(bindingAdapterPosition);
                        SelectionListener callback = adapter.callbacks;
                        callback.onSelectionChanged();
                        callback.onSelectedCountChanged();
                    }
                }
                return true;
            }

            // DetailViewHolder rows holding SalesTaxHistory; the adapter's listener is cast to
            // TaggedDispatcher.
            case 6: {
                EntryAdapter adapter = (EntryAdapter) owner;
                boolean vibrateEnabled = adapter.host.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.host.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((DetailViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((SalesTaxHistory) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            TaggedDispatcher callback = (TaggedDispatcher) adapter.listener;
                            callback.onSelectionChanged();
                            callback.updateCountText();
                        }
                    }
                }
                return true;
            }

            // Any mode not matched above, which SelectableViewHolder reaches with 7; records are
            // UnitConvertersHistoryModel and the callbacks go to the adapter's SelectionListener.
            default: {
                SelectableListAdapter adapter = (SelectableListAdapter) owner;
                boolean vibrateEnabled = adapter.itemListener.isVibrationEnabled();
                Vibrator vibrator = adapter.vibrator;
                if (vibrateEnabled) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }

                boolean soundEnabled = adapter.itemListener.isSoundEnabled();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                if (soundEnabled) {
                    mediaPlayer.start();
                }

                int bindingAdapterPosition = ((SelectableViewHolder) holder).b();
                if (bindingAdapterPosition != -1) {
                    if (!adapter.allSelected) {
                        adapter.allSelected = true;
                        adapter.selectedCount = 0;
                        Object item = adapter.l(bindingAdapterPosition);
                        ((UnitConvertersHistoryModel) item).isSaved = true;
                        adapter.selectedCount++;
                        adapter.d(bindingAdapterPosition);
                        if (adapter.selectedCount > 0) {
                            SelectionListener callback = adapter.callbacks;
                            callback.onSelectionChanged();
                            callback.onSelectedCountChanged();
                        }
                    }
                }
                return true;
            }
        }
    }
}
