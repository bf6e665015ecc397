/*
 * Keeps an EditableTextView's input filters and transformation method in step with one enabled
 * flag. When enabled, the view's transformation method is wrapped in an
 * ObscuredTransformationMethod and this controller's ObscuringInputFilter is appended to its
 * filters. When disabled, the wrapper is removed and every ObscuringInputFilter is dropped. The
 * constructor changes nothing on the view: the flag starts true but takes effect only once
 * setPressed, or setSelectable(true), is called.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class ObscuredTextController extends FilterHelper {
    public final EditableTextView textView;
    public boolean enabled;
    public final ObscuringInputFilter inputFilter;

    public ObscuredTextController(EditableTextView editableTextView) {
        this.textView = editableTextView;
        this.enabled = true;
        this.inputFilter = new ObscuringInputFilter(editableTextView);
    }

    /**
     * Enabled: returns the same array if this exact filter object is already in it (checked by
     * identity). Otherwise it returns a copy one element longer with the filter at the end, so an
     * empty array becomes one that holds just this filter.
     */
    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilters) {
        if (this.enabled) {
            int length = inputFilters.length;
            for (int i = 0; i < length; i++) {
                if (inputFilters[i] == this.inputFilter) {
                    return inputFilters;
                }
            }
            InputFilter[] inputFilterArr = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, inputFilterArr, 0, length);
            inputFilterArr[length] = this.inputFilter;
            return inputFilterArr;
        }
        // Disabled: removes every ObscuringInputFilter, not only this controller's. Their indexes
        // go into the SparseArray and the rest are copied in order, so [A, O, B] with O an
        // ObscuringInputFilter gives [A, B]. If none is found, the input array itself is returned.
        SparseArray sparseArray = new SparseArray(1);
        for (int i2 = 0; i2 < inputFilters.length; i2++) {
            InputFilter inputFilter = inputFilters[i2];
            if (inputFilter instanceof ObscuringInputFilter) {
                sparseArray.put(i2, inputFilter);
            }
        }
        if (sparseArray.size() == 0) {
            return inputFilters;
        }
        int length2 = inputFilters.length;
        InputFilter[] inputFilterArr2 = new InputFilter[inputFilters.length - sparseArray.size()];
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            if (sparseArray.indexOfKey(i4) < 0) {
                inputFilterArr2[i3] = inputFilters[i4];
                i3++;
            }
        }
        return inputFilterArr2;
    }

    @Override
    public final void setSelectable(boolean z) {
        // Only true refreshes the transformation method; false leaves it and the filters as they
        // are.
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setPressed(boolean z) {
        // The flag is set before both updates because each of them reads it.
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // An existing ObscuredTransformationMethod or PasswordTransformationMethod is kept, so
            // repeated calls never stack wrappers. Any other method, null included, becomes the
            // wrapped one.
            if (!(transformationMethod instanceof ObscuredTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new ObscuredTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof ObscuredTransformationMethod) {
            // Only one wrapper layer is removed.
            transformationMethod = ((ObscuredTransformationMethod) transformationMethod).wrapped;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
