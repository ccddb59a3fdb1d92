package callback;

import alerts.DialogUtils;

import android.view.View;

import app.ui.binding2.ProfileFormBinding;

import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;

/**
 * The currency converter's answer to a rate request (CurrencyFetchRequest). The success path is
 * CurrencyConversionUpdater, which reads host and binding; onError receives the failure's message
 * ("Amount not found", "Desired currency not found" or the exception's message), hides the
 * progress bar and shows the message.
 */
public final class ConversionCallback {
    public final int kind;
    public final Object host;
    public final Object binding;

    public ConversionCallback(int kind, Object host, Object binding) {
        this.kind = kind;
        this.host = host;
        this.binding = binding;
    }

    public final void onError(String message) {
        CurrencyConvertorActivity activity = (CurrencyConvertorActivity) this.host;
        ((ProfileFormBinding) this.binding).progressBar.setVisibility(View.GONE);
        // As with the offline notice, a failure to show the message is ignored.
        try {
            DialogUtils.create(activity, message).show();
        } catch (Exception e) {
        }
    }
}
