/*
 * Checks under Robolectric that every drawable and raw id in the generated R classes maps back to
 * its own resource type and field name, and that the resource loads.
 */
package com.brisaro.cavemanwar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdOpensTheResourceOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class's simple name, drawable or raw, matches what getResourceTypeName
        // returns, so the class doubles as the expected type.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so getInt takes a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(id, null));
                } else {
                    // Opening the stream, closed by try-with-resources, shows the raw file exists
                    // without reading it.
                    try (InputStream in = res.openRawResource(id)) {
                        assertNotNull(in);
                    }
                }
            }
        }
    }
}
