package app.history;

import java.util.List;

import app.db.GpaCalculator;

import app.json.TypeHolder;

/** Type holder for a list of GPA entries. */
public final class GradeListType extends TypeHolder<List<? extends GpaCalculator>> {
}
