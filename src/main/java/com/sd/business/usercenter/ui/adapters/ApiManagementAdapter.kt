/*
 * Declares an empty class with no supertype, constructor parameters or members.
 */
package com.sd.business.usercenter.ui.adapters

class ApiManagementAdapter
