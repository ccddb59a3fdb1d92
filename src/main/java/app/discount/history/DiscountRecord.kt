package app.discount.history

/** The history list reads discount entries under this name: they are app.db.DiscountHistory. */
typealias DiscountRecord = app.db.DiscountHistory
