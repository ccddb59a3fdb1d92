package app.age

/** The history list reads age entries under this name: they are app.db.AgeCalculatorHistory. */
typealias AgeRecord = app.db.AgeCalculatorHistory
