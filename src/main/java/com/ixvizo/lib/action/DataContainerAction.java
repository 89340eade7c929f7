/*
 * Fixes Action's argument type to DataContainer<D> and passes both constructor values straight to
 * the superclass.
 */
package com.ixvizo.lib.action;

import com.ixvizo.lib.model.DataContainer;

public class DataContainerAction<D> extends Action<DataContainer<D>> {
	
	public DataContainerAction(String what, DataContainer<D> arg) {
		super(what, arg);
	}
	
}
