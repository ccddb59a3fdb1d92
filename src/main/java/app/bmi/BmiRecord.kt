package app.bmi

/** The history list reads BMI entries under this name: they are app.db.BmiHistory. */
typealias BmiRecord = app.db.BmiHistory
