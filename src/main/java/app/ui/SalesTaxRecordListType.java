package app.ui;

import app.db.SalesTaxHistory;

import r5.a_2;

import java.util.List;

/**
 * Subclassing keeps List<? extends SalesTaxHistory> readable at runtime as the superclass type
 * argument.
 */
public final class SalesTaxRecordListType extends a_2<List<? extends SalesTaxHistory>> {
}
