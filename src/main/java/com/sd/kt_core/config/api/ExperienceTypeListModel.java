/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.sd.kt_core.config.api;

public class ExperienceTypeListModel {
}
