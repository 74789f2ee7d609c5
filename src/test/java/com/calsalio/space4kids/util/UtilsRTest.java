/*
 * Checks that each of UtilsR's 17 public fields equals the R.string id with the same name and
 * resolves to a non-empty string. Adding or removing a field means changing the count.
 */
package com.calsalio.space4kids.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calsalio.space4kids.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsRTest {

	@Test
	public void cadaIdEsElDeRYDaSuTexto() throws Exception {
		Field[] ids = UtilsR.class.getFields();
		assertEquals(17, ids.length);
		for (Field id : ids) {
			assertEquals(id.getName(), R.string.class.getField(id.getName()).getInt(null), id.getInt(null));
			assertFalse(RuntimeEnvironment.getApplication().getString(id.getInt(null)).isEmpty());
		}
	}
}
