/*
 * Supplies DiffUtil comparisons for many list types from one class. The kind chosen at
 * construction decides which item type both methods cast to and how they compare. areItemsTheSame
 * uses each type's equals, and for history records it also checks a saved or added-to-history
 * flag. areContentsTheSame compares a single key per case, such as a name, grade, country code,
 * label or id. A kind that does not match the list's items throws ClassCastException on the first
 * comparison.
 */
package app.entries;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import runtime.KotlinUtils;

import app.db.AgeCalculatorHistory;
import app.db.BmiHistory;
import app.db.CalculationHistory;
import app.db.CurrencyConverterHistory;
import app.db.DiscountHistory;
import app.db.GpaCalculator;
import app.db.GpaCalculatorHistory;
import app.db.SalesTaxHistory;
import app.db.UnitConvertersHistoryModel;

import models.BottomSheetModel;
import models.CurrencyItem;
import models.GradeItem;
import models.SectionItem;

public final class ItemDiffCallback extends ItemCallback {
    /**
     * Shared kind-0 instance for CurrencyItem lists. Its only state is the final kind, so one
     * instance can serve every adapter that uses it.
     */
    public static final ItemDiffCallback ITEM_CALLBACK = new ItemDiffCallback(0);
    /**
     * Fixed at construction. Values 0 to 13 select the matching cases, and any other value, such
     * as 14, falls to the UnitConvertersHistoryModel branch.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * DiffUtil treats two entries as the same item only when this returns true, and only then asks
     * areContentsTheSame. Here identity means full equals, so an item whose equals result changes
     * is handled as a removal plus an insertion rather than an update.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return ((CurrencyItem) oldItem).equals((CurrencyItem) newItem);
            case 1:
                AgeCalculatorHistory oldHistoryItem = (AgeCalculatorHistory) oldItem;
                AgeCalculatorHistory newHistoryItem = (AgeCalculatorHistory) newItem;
                // The extra flag test means two records that are equal by equals but differ in
                // addedToHistory still count as different items. Flipping that flag alone is
                // enough to split them.
                return oldHistoryItem.equals(newHistoryItem) && oldHistoryItem.addedToHistory == newHistoryItem.addedToHistory;
            case 2:
                BmiHistory oldBmiHistoryItem = (BmiHistory) oldItem;
                BmiHistory newBmiHistoryItem = (BmiHistory) newItem;
                // Each history type follows the same pattern: equals and isSaved must both match.
                // So toggling isSaved on a copied record makes DiffUtil treat it as a new item,
                // even if equals ignores that flag.
                return oldBmiHistoryItem.equals(newBmiHistoryItem) && oldBmiHistoryItem.isSaved == newBmiHistoryItem.isSaved;
            case 3:
                CalculationHistory oldCalcHistoryItem = (CalculationHistory) oldItem;
                CalculationHistory newCalcHistoryItem = (CalculationHistory) newItem;
                return oldCalcHistoryItem.equals(newCalcHistoryItem) && oldCalcHistoryItem.isSaved == newCalcHistoryItem.isSaved;
            case 4:
                return ((BottomSheetModel) oldItem).equals((BottomSheetModel) newItem);
            case 5:
                return ((GradeItem) oldItem).equals((GradeItem) newItem);
            case 6:
                return ((CurrencyModel) oldItem).equals((CurrencyModel) newItem);
            case 7:
                CurrencyConverterHistory oldCurrencyHistoryItem = (CurrencyConverterHistory) oldItem;
                CurrencyConverterHistory newCurrencyHistoryItem = (CurrencyConverterHistory) newItem;
                return oldCurrencyHistoryItem.equals(newCurrencyHistoryItem) && oldCurrencyHistoryItem.isSaved == newCurrencyHistoryItem.isSaved;
            case 8:
                DiscountHistory oldDiscountHistoryItem = (DiscountHistory) oldItem;
                DiscountHistory newDiscountHistoryItem = (DiscountHistory) newItem;
                return oldDiscountHistoryItem.equals(newDiscountHistoryItem) && oldDiscountHistoryItem.isSaved == newDiscountHistoryItem.isSaved;
            case 9:
                GpaCalculatorHistory oldGpaHistoryItem = (GpaCalculatorHistory) oldItem;
                GpaCalculatorHistory newGpaHistoryItem = (GpaCalculatorHistory) newItem;
                return oldGpaHistoryItem.equals(newGpaHistoryItem) && oldGpaHistoryItem.isSaved == newGpaHistoryItem.isSaved;
            case 10:
                return ((GpaCalculator) oldItem).equals((GpaCalculator) newItem);
            case 11:
                // Plain strings act as their own identity, so two equal strings match here and in
                // areContentsTheSame.
                return ((String) oldItem).equals((String) newItem);
            case 12:
                return ((SectionItem) oldItem).equals((SectionItem) newItem);
            case 13:
                SalesTaxHistory oldSalesTaxHistoryItem = (SalesTaxHistory) oldItem;
                SalesTaxHistory newSalesTaxHistoryItem = (SalesTaxHistory) newItem;
                return oldSalesTaxHistoryItem.equals(newSalesTaxHistoryItem) && oldSalesTaxHistoryItem.isSaved == newSalesTaxHistoryItem.isSaved;
            default:
                // Any kind outside 0 to 13 lands here, and SelectableListAdapter's kind 14 relies
                // on this.
                UnitConvertersHistoryModel oldAlertItem = (UnitConvertersHistoryModel) oldItem;
                UnitConvertersHistoryModel newAlertItem = (UnitConvertersHistoryModel) newItem;
                return oldAlertItem.equals(newAlertItem) && oldAlertItem.isSaved == newAlertItem.isSaved;
        }
    }

    /**
     * Called only for pairs that areItemsTheSame accepted, and a false result makes DiffUtil
     * rebind that row. For example, two BmiHistory records that both have id 7 count as unchanged
     * whatever else differs.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                CurrencyItem oldCurrencyItem = (CurrencyItem) oldItem;
                CurrencyItem newCurrencyItem = (CurrencyItem) newItem;
                // Currency items compare by name alone, so a change in another field does not mark
                // the row changed in this step.
                return oldCurrencyItem.name.equals(newCurrencyItem.name);
            case 1:
                AgeCalculatorHistory oldAgeItem = (AgeCalculatorHistory) oldItem;
                AgeCalculatorHistory newAgeItem = (AgeCalculatorHistory) newItem;
                return oldAgeItem.id == newAgeItem.id;
            case 2:
                BmiHistory oldBmiItem = (BmiHistory) oldItem;
                BmiHistory newBmiItem = (BmiHistory) newItem;
                return oldBmiItem.id == newBmiItem.id;
            case 3:
                CalculationHistory oldCalcItem = (CalculationHistory) oldItem;
                CalculationHistory newCalcItem = (CalculationHistory) newItem;
                return oldCalcItem.id == newCalcItem.id;
            case 4:
                BottomSheetModel oldBottomSheetItem = (BottomSheetModel) oldItem;
                BottomSheetModel newBottomSheetItem = (BottomSheetModel) newItem;
                return oldBottomSheetItem.name.equals(newBottomSheetItem.name);
            case 5:
                GradeItem oldGradeItem = (GradeItem) oldItem;
                GradeItem newGradeItem = (GradeItem) newItem;
                return KotlinUtils.areEqual(oldGradeItem.grade, newGradeItem.grade);
            case 6:
                CurrencyModel oldCurrencyModel = (CurrencyModel) oldItem;
                CurrencyModel newCurrencyModel = (CurrencyModel) newItem;
                // The country code is read through its getter on both models before comparing.
                return KotlinUtils.areEqual(oldCurrencyModel.getCountryCode(), newCurrencyModel.getCountryCode());
            case 7:
                CurrencyConverterHistory oldCurrencyHistoryItem = (CurrencyConverterHistory) oldItem;
                CurrencyConverterHistory newCurrencyHistoryItem = (CurrencyConverterHistory) newItem;
                return oldCurrencyHistoryItem.id == newCurrencyHistoryItem.id;
            case 8:
                DiscountHistory oldDiscountItem = (DiscountHistory) oldItem;
                DiscountHistory newDiscountItem = (DiscountHistory) newItem;
                return oldDiscountItem.id == newDiscountItem.id;
            case 9:
                GpaCalculatorHistory oldGpaHistoryItem = (GpaCalculatorHistory) oldItem;
                GpaCalculatorHistory newGpaHistoryItem = (GpaCalculatorHistory) newItem;
                return oldGpaHistoryItem.id == newGpaHistoryItem.id;
            case 10:
                GpaCalculator oldGpaCalculatorItem = (GpaCalculator) oldItem;
                GpaCalculator newGpaCalculatorItem = (GpaCalculator) newItem;
                return oldGpaCalculatorItem.id == newGpaCalculatorItem.id;
            case 11:
                // For strings the two methods agree, so a pair accepted as the same item is never
                // rebound.
                return ((String) oldItem).equals((String) newItem);
            case 12:
                SectionItem oldSectionItem = (SectionItem) oldItem;
                SectionItem newSectionItem = (SectionItem) newItem;
                // Sections compare by label. The label is read directly, so a null label on the
                // old item throws NullPointerException.
                return oldSectionItem.label.equals(newSectionItem.label);
            case 13:
                SalesTaxHistory oldSalesTaxItem = (SalesTaxHistory) oldItem;
                SalesTaxHistory newSalesTaxItem = (SalesTaxHistory) newItem;
                return oldSalesTaxItem.id == newSalesTaxItem.id;
            default:
                UnitConvertersHistoryModel oldAlertItem = (UnitConvertersHistoryModel) oldItem;
                UnitConvertersHistoryModel newAlertItem = (UnitConvertersHistoryModel) newItem;
                return oldAlertItem.id == newAlertItem.id;
        }
    }
}
