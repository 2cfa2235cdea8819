// Stand-in for Minecraft 1.16.5: a named-tag map; numbers and strings are kept as plain values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).floatValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * A UUID is stored as its string form, and the UUID check below looks for a string, while
	 * Minecraft 1.16.5 stores and checks an array of four ints.
	 */
	public void func_186854_a(String key, UUID value) {
		tags.put(key, value.toString());
	}

	public UUID func_186857_a(String key) {
		return UUID.fromString(func_74779_i(key));
	}

	public boolean func_186855_b(String key) {
		return tags.get(key) instanceof String;
	}
}
