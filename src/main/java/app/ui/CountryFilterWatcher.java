/*
 * Filters a currency list by country name as the user types and shows the result in the adapter.
 * After each edit the text is passed through e_2.V. The clear icon in container.c is shown when
 * the result is non-empty. Every CurrencyModel whose country name passes e_2.F against it is
 * copied into a new list, and that list goes to the adapter together with a ScrollToTopTask on the
 * same container. The three kinds run the same steps and differ only in the kind they pass on.
 */
package app.ui;

import app.entries.CurrencyListAdapter2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.ads.md;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import J6.e_2;

public final class CountryFilterWatcher implements TextWatcher {

    public final int kind;
    public final md container;
    /**
     * The full source list is only read, never changed, so each edit filters from the complete
     * list rather than from the previous result.
     */
    public final List currencies;
    public final CurrencyListAdapter2 adapter;

    public CountryFilterWatcher(md md, List list, CurrencyListAdapter2 CurrencyListAdapter2, int i) {
        this.kind = i;        
        this.container = md;
        this.currencies = list;
        this.adapter = CurrencyListAdapter2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        
        switch (this.kind) {
            case 0:
            // String.valueOf turns a null Editable into the text "null" rather than throwing.
            String filter = e_2.V(String.valueOf(editable)).toString();
            AppCompatImageView imageView = (AppCompatImageView) this.container.c;
            // 0 and 8 are View.VISIBLE and View.GONE, so the icon disappears and frees its layout
            // space once the text is empty.
            imageView.setVisibility(filter.length() > 0 ? 0 : 8);
            // A fresh list is built on every edit, so the adapter always receives a new list
            // instance.
            ArrayList<CurrencyModel> filteredCurrencies = new ArrayList<>();
            Iterator currencyIterator = this.currencies.iterator();
            while (currencyIterator.hasNext()) {
                Object currencyObj = currencyIterator.next();
                CurrencyModel CurrencyModel = (CurrencyModel) currencyObj;
                // Source order is kept in the result, since matches are appended while iterating.
                if (e_2.F(CurrencyModel.getCountryName(), filter, true)) {
                    filteredCurrencies.add(CurrencyModel);
                }
            }
            ScrollToTopTask scrollToTopTask = new ScrollToTopTask(container, 0);
            // The task is handed to the adapter with the list; per ScrollToTopTask, it scrolls the
            // RecyclerView in container.d to position 0.
            this.adapter.submitList(filteredCurrencies, scrollToTopTask);
            return;
            case 1:
            String query = e_2.V(String.valueOf(editable)).toString();
            AppCompatImageView imageView2 = (AppCompatImageView) this.container.c;
            imageView2.setVisibility(query.length() > 0 ? 0 : 8);
            ArrayList<CurrencyModel> searchResults = new ArrayList<>();
            Iterator searchIterator = this.currencies.iterator();
            while (searchIterator.hasNext()) {
                Object searchObj = searchIterator.next();
                CurrencyModel CurrencyModel2 = (CurrencyModel) searchObj;
                if (e_2.F(CurrencyModel2.getCountryName(), query, true)) {
                    searchResults.add(CurrencyModel2);
                }
            }
            ScrollToTopTask scrollToTopTask2 = new ScrollToTopTask(container, 1);
            this.adapter.submitList(searchResults, scrollToTopTask2);
            return;
            default:
            String input = e_2.V(String.valueOf(editable)).toString();
            AppCompatImageView imageView3 = (AppCompatImageView) this.container.c;
            imageView3.setVisibility(input.length() > 0 ? 0 : 8);
            ArrayList<CurrencyModel> results = new ArrayList<>();
            Iterator iterator = this.currencies.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                CurrencyModel CurrencyModel3 = (CurrencyModel) obj;
                if (e_2.F(CurrencyModel3.getCountryName(), input, true)) {
                    results.add(CurrencyModel3);
                }
            }
            ScrollToTopTask scrollToTopTask3 = new ScrollToTopTask(container, 2);
            this.adapter.submitList(results, scrollToTopTask3);
            return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every kind returns at once; all filtering is done in afterTextChanged.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;            
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;            
        }
    }
}
