/*
 * Wraps a value sent through the Dispatcher to each Store. The type string decides how a store
 * handles it, and extras travel along without changing the type.
 */
package com.ixvizo.lib.action;

import java.util.HashMap;

/**
 * A typed event sent through the Dispatcher: a type string, a payload and optional extras.
 */
public class Action<T> {

	private final String type;
	private final T data;
	/**
	 * This map is created only on the first putExtre, so getExtreValue returns null until then.
	 */
	private HashMap<String, Object> extres;

	public Action(String type, T data) {
		this.type = type;
		this.data = data;
	}

	public String getType() {
		return type;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData() {
		return (D) data;
	}

	public void putExtre(String key, Object value) {
		if (extres == null) {
			extres = new HashMap<>();
		}
		extres.put(key, value);
	}

	public Object getExtreValue(String key) {
		return extres == null ? null : extres.get(key);
	}
}
