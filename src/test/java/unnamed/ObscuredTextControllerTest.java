package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObscuredTextControllerTest {

    /** Enabling adds the filter once and wraps the method; disabling removes every such filter and unwraps; passwords stay unwrapped. */
    @Test
    public void enableAndDisableAddRemoveFilterAndWrapping() {
        EditableTextView view = new EditableTextView(RuntimeEnvironment.getApplication());
        InputFilter other = new InputFilter.LengthFilter(5);
        view.setFilters(new InputFilter[] {other});
        SingleLineTransformationMethod single = SingleLineTransformationMethod.getInstance();
        view.setTransformationMethod(single);
        ObscuredTextController controller = new ObscuredTextController(view);

        controller.setPressed(true);
        assertArrayEquals(new InputFilter[] {other, controller.inputFilter}, view.getFilters());
        assertSame(view.getFilters(), controller.applyFilters(view.getFilters()));
        assertTrue(view.getTransformationMethod() instanceof ObscuredTransformationMethod);
        controller.setPressed(true);
        assertEquals(2, view.getFilters().length);

        InputFilter foreign = new ObscuringInputFilter(view);
        view.setFilters(new InputFilter[] {foreign, other, controller.inputFilter});
        controller.setPressed(false);
        assertArrayEquals(new InputFilter[] {other}, view.getFilters());
        assertSame(single, view.getTransformationMethod());

        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        view.setTransformationMethod(password);
        controller.setPressed(true);
        assertSame(password, view.getTransformationMethod());
    }
}
