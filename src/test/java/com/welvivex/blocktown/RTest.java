/*
 * Checks under Robolectric that each public field in R's nested classes resolves to a resource
 * whose type and entry match that class and field.
 */
package com.welvivex.blocktown;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field's id, and getResourceName returns the id's
                // name in package:type/entry form.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // Dots become underscores, so the package com.welvivex.blocktown matches the
                // expected prefix, and an entry named a.b matches a field named a_b.
                assertEquals("com_welvivex_blocktown:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
