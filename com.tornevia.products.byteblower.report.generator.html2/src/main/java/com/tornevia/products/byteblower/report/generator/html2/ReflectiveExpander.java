/*
 * Converts objects into maps from public field name to field value, one map per object in input
 * order, for use as generic table rows. Each concrete class's field list is looked up once and
 * cached in known.
 */
package com.tornevia.products.byteblower.report.generator.html2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public class ReflectiveExpander
{
    private HashMap<Class<?>, Field[]> known = new HashMap<>();

	public ReflectiveExpander() {
	}
	
	public <T> Collection<HashMap<String,Object>> reflectiveFill(T[] vals) {
		return reflectiveFill(Arrays.asList(vals));
	}
	public <T> Collection<HashMap<String,Object>> reflectiveFill(Collection<T> vals) {
		Collection<HashMap<String,Object>> result = new ArrayList<>();
		for (T aVal : vals) {
			// only public fields are taken into account
			Field[] fields = known.computeIfAbsent(aVal.getClass(), clazz -> {
				return clazz.getFields();
			});
			HashMap<String,Object> line = new HashMap<>();
			result.add(line);
			for (Field f: fields) {
				// A field that cannot be read is skipped, so its name is simply absent from that
				// row.
				try {
					Object fieldval = f.get(aVal);
					String fieldName = f.getName();
					line.put(fieldName, fieldval);
				} catch (IllegalArgumentException | IllegalAccessException e) {
				}
			}
		}
		return result;
	}
}
