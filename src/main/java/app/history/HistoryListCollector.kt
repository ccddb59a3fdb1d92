/*
 * Turns each list emitted by a history or GPA flow into screen state on the target activity. Most
 * kinds run the same sequence: store the list on the activity, then show either the list views or
 * the empty-state views, create and cache an adapter on first use, reset the selection label, and
 * pass the adapter a Gson deep copy together with a reload callback. Kind 0 instead hands the
 * drawing to GpaRefreshCoroutine in the activity's lifecycle scope. Kind 9 first rebuilds each
 * currency entry with flags looked up through the activity's dependency holder.
 */
package app.history

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.smart.scientific.calculator.mzs.R
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity
import app.age.AgeRecord
import app.age.HistoryListToken
import app.bmi.BmiHistoryTypeToken
import app.bmi.BmiRecord
import app.bridge.TaggedDispatcher
import app.db.CurrencyConverterHistory
import app.db.GpaCalculator
import app.db.GpaCalculatorHistory
import app.db.SalesTaxRecord
import app.discount.history.DiscountListToken
import app.discount.history.DiscountRecord
import app.entries.EntryAdapter
import app.entries.GpaHistoryTypeToken
import app.entries.SelectableListAdapter
import app.notifications.DobListener
import app.ui.SalesTaxRecordListType
import app.util3.MultiHandler
import currency.ClearHistoryTask
import currency.CurrencyItemListToken
import app.lists.ListUpdater
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Routes each emitted value by kind. Kinds 0 to 2 and 7 to 9 fill a GPA or history screen. Any
 * other kind fills the discount history. The target
 * must have the type each kind casts to, or emit throws ClassCastException.
 */
class HistoryListCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    /**
     * Every branch casts value to a List of its record type. That cast only checks the List
     * itself, so a wrong element type is not caught here and surfaces later, when elements are
     * read as that type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val subjects = value as List<GpaCalculator>
                val activity = target as GPACalculatorActivity
                val binding = activity.getBinding()
                // The emitted list must be an ArrayList at runtime. Any other List implementation
                // throws ClassCastException here, before any view has changed.
                activity.subjects = subjects as ArrayList<GpaCalculator>
                // With items, the list is hidden and the progress bar shown until
                // GpaRefreshCoroutine, after its 300 ms delay, reveals the list and results.
                // Launching in lifecycleScope ties that coroutine to the activity, so it is
                // cancelled when the activity is destroyed.
                if (subjects.isNotEmpty()) {
                    binding.list.visibility = View.INVISIBLE
                    binding.resultMessageText.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    activity.lifecycleScope.launch {
                        val refreshCoroutine = GpaRefreshCoroutine(binding, activity)
                        refreshCoroutine()
                    }
                } else {
                    // With no subjects no refresh is launched, so the totals keep the values last
                    // written to them. Only their result layout is hidden.
                    binding.resultMessageText.visibility = View.VISIBLE
                    binding.list.visibility = View.INVISIBLE
                    binding.resultLayout.visibility = View.GONE
                }
            }
            1 -> {
                // The list is stored first because the emptiness check and the copy below read it
                // back through activity.history.
                val gpaHistory = value as List<GpaCalculatorHistory>
                val activity = target as GPACalculatorHistoryActivity
                activity.history = gpaHistory
                val binding2 = activity.binding
                if (activity.history.isNotEmpty()) {
                    binding2.groupEmpty.visibility = View.GONE
                    binding2.list.visibility = View.VISIBLE
                    val historyBinding = activity.binding
                    var adapter = activity.historyAdapter
                    // The adapter is built once, with the activity passed twice, and cached on the
                    // activity. Later emissions reuse it and only replace its items. For this kind
                    // the adapter is attached to the list on every emission, not only on creation.
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        adapter = SelectableListAdapter(
                            activity,
                            prefs,
                            vibrator,
                            mediaPlayer,
                            activity
                        )
                        activity.historyAdapter = adapter
                    }
                    historyBinding.list.adapter = adapter
                    // Each emission resets the count label to zero followed by the selected text
                    // and clears allSelected, matching the fresh list passed to setItems below.
                    val selectedText =
                        String.format("0 %s", activity.getString(R.string.selected))
                    historyBinding.countLabel.text = selectedText
                    adapter.allSelected = false
                    val gpaHistoryList = activity.history
                    // Deep copy through Gson so the adapter gets fresh instances
                    val clone = try {
                        val gson = Gson()
                        val json = gson.toJson(gpaHistoryList)
                        gson.fromJson<ArrayList<GpaCalculatorHistory>>(json, GpaHistoryTypeToken().type)
                    } catch (_: Exception) {
                        ArrayList(gpaHistoryList)
                    }
                    // For this kind the reload callback is built from the adapter rather than from
                    // the activity.
                    val reload = TaskRunner(1, adapter)
                    adapter.setItems(clone, reload)
                    binding2.loadingView.visibility = View.GONE
                } else {
                    // The loading view is hidden on both paths, so after any emission it is gone
                    // whether or not records arrived. refreshHistoryView runs only when the list
                    // is empty.
                    binding2.loadingView.visibility = View.GONE
                    binding2.groupEmpty.visibility = View.VISIBLE
                    binding2.list.visibility = View.GONE
                    activity.refreshHistoryView()
                }
            }
            2 -> {
                // Sales tax history follows the same sequence as kind 1. The differences are that
                // EntryAdapter gets a TaggedDispatcher as its handler, and the RecyclerView gets a
                // LinearLayoutManager when the adapter is first created.
                val records = value as List<SalesTaxRecord>
                val activity = target as SalesTaxHistoryActivity
                activity.entries = records
                val binding3 = activity.binding
                if (activity.entries.isNotEmpty()) {
                    binding3.groupEmpty.visibility = View.GONE
                    binding3.list.visibility = View.VISIBLE
                    var adapter = activity.salesTaxHistoryRVAdapter
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        val handler = TaggedDispatcher(3, activity)
                        val entryAdapter = EntryAdapter(prefs, vibrator, mediaPlayer, handler)
                        adapter = entryAdapter
                        activity.salesTaxHistoryRVAdapter = adapter
                        val recycler = activity.binding.list
                        // The layout manager and the adapter are set only in this first-creation
                        // branch. Later emissions rely on both still being attached to the same
                        // RecyclerView.
                        recycler.layoutManager = LinearLayoutManager(recycler.context)
                        recycler.adapter = adapter
                    }
                    activity.binding.messageText.text =
                        String.format("0 %s", activity.getString(R.string.selected))
                    adapter.allSelected = false
                    val entriesList = activity.entries
                    val clone2 = try {
                        val gson = Gson()
                        val json = gson.toJson(entriesList)
                        // Gson needs the explicit list Type from the token because generic element
                        // types are erased at runtime. Without it the elements would come back as
                        // maps rather than SalesTaxRecord objects.
                        gson.fromJson<ArrayList<SalesTaxRecord>>(json, SalesTaxRecordListType().type)
                    } catch (_: Exception) {
                        ArrayList(entriesList)
                    }
                    val reload = TaskRunner(3, activity)
                    adapter.setItems(clone2, reload)
                    binding3.progressBar.visibility = View.GONE
                } else {
                    binding3.progressBar.visibility = View.GONE
                    binding3.groupEmpty.visibility = View.VISIBLE
                    binding3.list.visibility = View.GONE
                    activity.refreshView()
                }
            }
            7 -> {
                // In age history, groupLoading acts as the empty-state view: it is hidden when
                // records exist and shown when the list is empty. progressBar is hidden on both
                // paths.
                val ageHistory = value as List<AgeRecord>
                val activity = target as AgeCalculatorHistoryActivity
                activity.historyItems = ageHistory
                val binding5 = activity.binding
                if (activity.historyItems.isNotEmpty()) {
                    binding5.groupLoading.visibility = View.GONE
                    binding5.list.visibility = View.VISIBLE
                    var adapter = activity.ageCalculatorHistoryRVAdapter
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        // The handler is a DobListener with 25; the currency branch builds the
                        // same class with 28.
                        val handler = DobListener(25, activity)
                        val entryAdapter = EntryAdapter(prefs, vibrator, mediaPlayer, handler)
                        adapter = entryAdapter
                        activity.ageCalculatorHistoryRVAdapter = adapter
                        val recycler = activity.binding.list
                        recycler.layoutManager = LinearLayoutManager(recycler.context)
                        recycler.adapter = adapter
                    }
                    activity.binding.messageText.text =
                        String.format("0 %s", activity.getString(R.string.selected))
                    adapter.allSelected = false
                    val historyList = activity.historyItems
                    val clone3 = try {
                        val gson = Gson()
                        val json = gson.toJson(historyList)
                        gson.fromJson<ArrayList<AgeRecord>>(json, HistoryListToken().type)
                    } catch (_: Exception) {
                        ArrayList(historyList)
                    }
                    val reload = TaskRunner(26, activity)
                    adapter.setItems(clone3, reload)
                    binding5.progressBar.visibility = View.GONE
                } else {
                    binding5.progressBar.visibility = View.GONE
                    binding5.groupLoading.visibility = View.VISIBLE
                    binding5.list.visibility = View.GONE
                    activity.updateEmptyState()
                }
            }
            8 -> {
                // BMI history has the same shape as kind 7. It differs only in record type, its
                // MultiHandler handler, the copy token and the reload callback.
                val bmiHistory = value as List<BmiRecord>
                val activity = target as BMIHistoryActivity
                activity.historyList = bmiHistory
                val binding7 = activity.binding
                if (activity.historyList.isNotEmpty()) {
                    binding7.groupLoading.visibility = View.GONE
                    binding7.list.visibility = View.VISIBLE
                    var adapter = activity.bmiHistoryRVAdapter
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        val handler = MultiHandler(activity)
                        val entryAdapter = EntryAdapter(prefs, vibrator, mediaPlayer, handler)
                        adapter = entryAdapter
                        activity.bmiHistoryRVAdapter = adapter
                        val recycler = activity.binding.list
                        recycler.layoutManager = LinearLayoutManager(recycler.context)
                        recycler.adapter = adapter
                    }
                    activity.binding.messageText.text =
                        String.format("0 %s", activity.getString(R.string.selected))
                    adapter.allSelected = false
                    val historyList = activity.historyList
                    val clone4 = try {
                        val gson = Gson()
                        val json = gson.toJson(historyList)
                        gson.fromJson<ArrayList<BmiRecord>>(json, BmiHistoryTypeToken().type)
                    } catch (_: Exception) {
                        ArrayList(historyList)
                    }
                    // The reload TaskRunner is built with 28 here; kinds 0, 1, 2 and 7 pass 0, 1,
                    // 3 and 26.
                    val reload = TaskRunner(28, activity)
                    adapter.setItems(clone4, reload)
                    binding7.progressBar.visibility = View.GONE
                } else {
                    binding7.progressBar.visibility = View.GONE
                    binding7.groupLoading.visibility = View.VISIBLE
                    binding7.list.visibility = View.GONE
                    activity.refreshView()
                }
            }
            9 -> {
                // Currency entries are rebuilt before being stored, so activity.historyList holds
                // the flagged copies, not the emitted objects.
                val currencyHistory =
                    value as List<CurrencyConverterHistory>
                val activity = target as CurrencyHistoryActivity
                val dependencies = activity.dependencyHolder
                // Rebuilds each entry with the flags of its two currencies
                val result = currencyHistory.mapTo(
                    ArrayList<CurrencyConverterHistory>(currencyHistory.size)
                ) { item ->

                    val id = item.id
                    val fromCurrency = item.fromCurrency
                    // Each entry costs two findCurrencyByCode lookups, one per currency code.
                    // Every other field is copied unchanged into the new CurrencyConverterHistory,
                    // in the order id, date, from, to, value, result and rates, followed by the
                    // two flags.
                    val fromFlag = dependencies.findCurrencyByCode(fromCurrency).flag
                    val toFlag = dependencies.findCurrencyByCode(item.toCurrency).flag
                    val toCurrency = item.toCurrency
                    val value = item.fromCurrencyValue
                    val currencyConverterHistoryDateAndTime =
                        item.currencyConverterHistoryDateAndTime
                    val resultValue = item.resultValue
                    val fromAndToRates = item.fromAndToRates

                    CurrencyConverterHistory(
                        id,
                        currencyConverterHistoryDateAndTime,
                        fromCurrency,
                        toCurrency,
                        value,
                        resultValue,
                        fromAndToRates,
                        fromFlag,
                        toFlag
                    )
                }
                activity.historyList = result
                val binding9 = activity.getBinding()
                // result has one element per emitted entry, so checking it is the same as checking
                // the emitted list.
                if (result.isNotEmpty()) {
                    binding9.groupLoading.visibility = View.GONE
                    binding9.list.visibility = View.VISIBLE
                    var adapter = activity.currencyHistoryAdapter
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        val handler = DobListener(28, activity)
                        // Unlike the other kinds, this adapter is built with an extra byte
                        // argument of 0.
                        val entryAdapter = EntryAdapter(prefs, vibrator, mediaPlayer, handler, 0.toByte())
                        adapter = entryAdapter
                        activity.currencyHistoryAdapter = adapter
                        val recycler = activity.getBinding().list
                        recycler.layoutManager = LinearLayoutManager(recycler.context)
                        recycler.adapter = adapter
                    }
                    activity.getBinding().messageText.text =
                        String.format("0 %s", activity.getString(R.string.selected))
                    adapter.allSelected = false
                    val historyList = result
                    // result is already freshly built, yet it is copied again. The adapter and
                    // activity.historyList therefore hold separate instances.
                    val clone5 = try {
                        val gson = Gson()
                        val json = gson.toJson(historyList)
                        gson.fromJson<ArrayList<CurrencyConverterHistory>>(json, CurrencyItemListToken().type)
                    } catch (_: Exception) {
                        ArrayList(historyList)
                    }
                    // The reload callback here is ClearHistoryTask with 0; the discount branch
                    // uses the same class with 1.
                    val reload = ClearHistoryTask(activity, 0)
                    adapter.setItems(clone5, reload)
                    binding9.progressBar.visibility = View.GONE
                } else {
                    binding9.progressBar.visibility = View.GONE
                    binding9.groupLoading.visibility = View.VISIBLE
                    binding9.list.visibility = View.GONE
                    activity.updateVisibility()
                }
            }
            else -> {
                // Every kind not matched above reaches this branch, including 3 to 6 and negative
                // values. This screen names its views recyclerView and groupThree, and groupThree
                // serves as the empty-state view.
                val records = value as List<DiscountRecord>
                val activity = target as DiscountHistoryActivity
                activity.historyList = records
                val binding11 = activity.binding
                if (activity.historyList.isNotEmpty()) {
                    binding11.groupThree.visibility = View.GONE
                    binding11.recyclerView.visibility = View.VISIBLE
                    var adapter = activity.discountHistoryRVAdapter
                    if (adapter == null) {
                        val prefs = activity.prefs
                        val vibrator = activity.vibrator
                        val mediaPlayer = activity.mediaPlayer
                        // The handler is a ListUpdater built from the activity alone, unlike the
                        // tagged handlers used by kinds 2, 7 and 9.
                        val handler = ListUpdater(activity)
                        val entryAdapter = EntryAdapter(prefs, vibrator, mediaPlayer, handler)
                        adapter = entryAdapter
                        activity.discountHistoryRVAdapter = adapter
                        val recycler = activity.binding.recyclerView
                        recycler.layoutManager = LinearLayoutManager(recycler.context)
                        recycler.adapter = adapter
                    }
                    activity.binding.messageText.text =
                        String.format("0 %s", activity.getString(R.string.selected))
                    adapter.allSelected = false
                    val historyList = activity.historyList
                    val clone6 = try {
                        val gson = Gson()
                        val json = gson.toJson(historyList)
                        gson.fromJson<ArrayList<DiscountRecord>>(json, DiscountListToken().type)
                    } catch (_: Exception) {
                        ArrayList(historyList)
                    }
                    val reload = ClearHistoryTask(activity, 1)
                    adapter.setItems(clone6, reload)
                    binding11.progressBar.visibility = View.GONE
                } else {
                    binding11.progressBar.visibility = View.GONE
                    binding11.groupThree.visibility = View.VISIBLE
                    binding11.recyclerView.visibility = View.GONE
                    // updateVisibility runs only on the empty path, after the spinner is hidden
                    // and the empty group is shown.
                    activity.updateVisibility()
                }
            }
        }
    }
}
