package app.history;

import java.util.List;

import app.db.GpaCalculator;

import app.reflect.TypeReference;

/** Type holder for a list of GPA entries. */
public final class GradeListType extends TypeReference<List<? extends GpaCalculator>> {
}
