// Stand-in for Realm Java's RealmResults (realm-android-library 10.4.0, whose native library is for
// Android devices only and which needs a bytecode transformer this build does not run): a list of
// the objects a query found in the in-memory store. Deleting removes them from this list and from
// the store. Nothing is persisted.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Class<E> clazz;
    /**
     * Unlike Realm's live results, this list changes only through the two delete methods below.
     */
    private final List<E> items;

    RealmResults(Class<E> clazz, List<E> items) {
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public RealmResults<E> sort(final String fieldName, final Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Collections.sort(sorted, new Comparator<E>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public int compare(E a, E b) {
                int result = ((Comparable) RealmQuery.fieldValue(a, fieldName))
                        .compareTo(RealmQuery.fieldValue(b, fieldName));
                return sortOrder == Sort.DESCENDING ? -result : result;
            }
        });
        return new RealmResults<>(clazz, sorted);
    }

    /**
     * Realm throws IllegalStateException outside a write transaction, both here and in
     * deleteAllFromRealm; this stub deletes at once.
     */
    public boolean deleteLastFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        removeFromStore(Collections.singletonList(items.remove(items.size() - 1)));
        return true;
    }

    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        removeFromStore(new ArrayList<>(items));
        items.clear();
        return true;
    }

    private void removeFromStore(List<E> gone) {
        List<RealmObject> table = Realm.table(clazz);
        synchronized (table) {
            for (E object : gone) {
                for (Iterator<RealmObject> it = table.iterator(); it.hasNext(); ) {
                    if (it.next() == object) {
                        it.remove();
                        break;
                    }
                }
            }
        }
    }
}
