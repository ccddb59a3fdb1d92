package app.db

/** The history list reads sales tax entries under this name: they are SalesTaxHistory. */
typealias SalesTaxRecord = SalesTaxHistory
