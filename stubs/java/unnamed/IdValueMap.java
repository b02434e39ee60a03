package unnamed;

import java.util.Arrays;

/**
 * Stand-in for an androidx.collection int-keyed map: keys kept sorted in keyArray, values at the
 * same index in valueArray.
 */
public final class IdValueMap {
    public int[] keyArray = new int[8];
    public Object[] valueArray = new Object[8];
    private int size;

    public Object get(int key) {
        int index = Arrays.binarySearch(keyArray, 0, size, key);
        return index >= 0 ? valueArray[index] : null;
    }

    // The key's index; when absent, a slot opened at its sorted place (arrays grown as needed) that
    // the caller fills by writing keyArray[index] and valueArray[index].
    public int findInsertIndex(int key) {
        int index = Arrays.binarySearch(keyArray, 0, size, key);
        if (index >= 0) {
            return index;
        }
        index = ~index;
        if (size == keyArray.length) {
            keyArray = Arrays.copyOf(keyArray, size * 2);
            valueArray = Arrays.copyOf(valueArray, size * 2);
        }
        System.arraycopy(keyArray, index, keyArray, index + 1, size - index);
        System.arraycopy(valueArray, index, valueArray, index + 1, size - index);
        valueArray[index] = null;
        size++;
        return index;
    }
}
