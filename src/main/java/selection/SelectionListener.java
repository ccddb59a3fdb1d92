package selection;

/**
 * A history screen told about its list's selection (SelectableListAdapter): onSelectionChanged
 * when selection mode starts, ends or covers every row, onSelectedCountChanged when the number of
 * selected rows changes.
 */
public interface SelectionListener {
    void onSelectionChanged();

    void onSelectedCountChanged();
}
