package app.util

import android.content.Context
import android.widget.Toast
import alerts.DialogUtils

/**
 * The short message the result callbacks show (saved, deleted, failed): the app's message
 * (alerts.DialogUtils.create) built on this context; the caller shows it.
 */
fun Context.createDialog(message: CharSequence): Toast = DialogUtils.create(this, message)
