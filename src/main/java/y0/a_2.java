package y0;

import java.util.Iterator;

/** c turns an element that must not exist into the exception that is thrown. */
public final class a_2 {
    private a_2() {
    }

    public static RuntimeException c(Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException("unexpected element: " + element);
    }
}
