/*
 * Uses reflection over the R classes to check the id layout: each id carries package byte 0x7f and
 * its class's type byte, and each styleable array is sorted, with index constants picking matching
 * attrs.
 */
package com.obteria.fixutility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void eachIdHasItsPackageAndTypeAndStandsOnce() throws Exception {
		Class<?>[] types = { R.attr.class, R.color.class, R.dimen.class, R.drawable.class, R.id.class,
				R.integer.class, R.layout.class, R.raw.class, R.string.class, R.style.class };
		Set<Integer> typeBytes = new HashSet<>();
		for (Class<?> type : types) {
			Field[] fields = type.getFields();
			// The first field fixes the expected type byte (bits 16 to 23), so each listed class
			// needs a field.
			int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
			// HashSet.add returns false on a repeat, so two classes sharing one type byte fail.
			assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
			Set<Integer> ids = new HashSet<>();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = "R." + type.getSimpleName() + "." + field.getName();
				assertEquals(name + " package", 0x7f, id >>> 24);
				assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
				assertTrue(name + " stands twice", ids.add(id));
			}
		}
	}

	@Test
	public void eachStyleableIsSortedAndEachIndexPicksItsAttr() throws Exception {
		for (Field field : R.styleable.class.getFields()) {
			String name = field.getName();
			if (field.getType() == int[].class) {
				int[] attrs = (int[]) field.get(null);
				for (int i = 1; i < attrs.length; i++) {
					assertTrue(name + " out of order at " + i, attrs[i - 1] < attrs[i]);
				}
			} else {
				// An index constant such as MapAttrs_cameraZoom splits at its first underscore
				// into array MapAttrs and attr cameraZoom.
				int split = name.indexOf('_');
				int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
				int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
				assertEquals(name, attr, attrs[field.getInt(null)]);
			}
		}
	}
}
