/*
 * Fills the injectable fields of ConversionEditorSingleActivity from seven providers, one per
 * dependency. injectMembers first sets the two fragment injectors through the
 * DaggerAppCompatActivity helpers, then the three base-activity fields through the
 * BaseCommonSCActivity helpers, and finally the activity's own three fields through the static
 * inject methods below. Each provider's get() is called at injection time, so each field receives
 * whatever its provider hands out at that moment. The static inject methods can also be called on
 * their own to set a single field.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConversionEditorSingleActivity_MembersInjector
		implements MembersInjector<ConversionEditorSingleActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>>
			supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
			frameworkFragmentInjectorProvider;

	private final Provider<AppStore> mAppStoreProvider;

	private final Provider<CommonDispatcherStore> mStoreProvider;

	private final Provider<CommonActionCreator> mCreatorProvider;

	private final Provider<ExPointMallStore> mPointStoreProvider;

	/**
	 * Supplies the ExPointMallCreator for the activity's own mCreator, kept apart from
	 * mCreatorProvider, which supplies the CommonActionCreator for the base-class creator field.
	 */
	private final Provider<ExPointMallCreator> mCreatorProvider2;

	public ConversionEditorSingleActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>>
					supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>>
					frameworkFragmentInjectorProvider,
			Provider<AppStore> mAppStoreProvider,
			Provider<CommonDispatcherStore> mStoreProvider,
			Provider<CommonActionCreator> mCreatorProvider,
			Provider<ExPointMallStore> mPointStoreProvider,
			Provider<ExPointMallCreator> mCreatorProvider2) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.mAppStoreProvider = mAppStoreProvider;
		this.mStoreProvider = mStoreProvider;
		this.mCreatorProvider = mCreatorProvider;
		this.mPointStoreProvider = mPointStoreProvider;
		this.mCreatorProvider2 = mCreatorProvider2;
	}

	/**
	 * Does the same as the constructor; callers must pass the providers in this exact order,
	 * because the two Fragment injector providers differ only in their type argument.
	 */
	public static MembersInjector<ConversionEditorSingleActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>>
					supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>>
					frameworkFragmentInjectorProvider,
			Provider<AppStore> mAppStoreProvider,
			Provider<CommonDispatcherStore> mStoreProvider,
			Provider<CommonActionCreator> mCreatorProvider,
			Provider<ExPointMallStore> mPointStoreProvider,
			Provider<ExPointMallCreator> mCreatorProvider2) {
		return new ConversionEditorSingleActivity_MembersInjector(
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider,
				mAppStoreProvider,
				mStoreProvider,
				mCreatorProvider,
				mPointStoreProvider,
				mCreatorProvider2);
	}

	@Override
	public void injectMembers(ConversionEditorSingleActivity instance) {
		// Superclass fields are set before subclass fields, so by the time the activity's own
		// fields are assigned, its base-class dependencies are already in place.
		DaggerAppCompatActivity_MembersInjector
				.injectSupportFragmentInjector(
						instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector
				.injectFrameworkFragmentInjector(
						instance, frameworkFragmentInjectorProvider.get());
		BaseCommonSCActivity_MembersInjector.injectMAppStore(
				instance, mAppStoreProvider.get());
		BaseCommonSCActivity_MembersInjector.injectMStore(
				instance, mStoreProvider.get());
		BaseCommonSCActivity_MembersInjector.injectMCreator(
				instance, mCreatorProvider.get());
		// This calls mAppStoreProvider.get() a second time, for the activity's own mAppStore;
		// whether both fields end up holding one object depends on that provider's scoping.
		injectMAppStore(
				instance, mAppStoreProvider.get());
		injectMPointStore(
				instance, mPointStoreProvider.get());
		injectMCreator(
				instance, mCreatorProvider2.get());
	}

	public static void injectMAppStore(
			ConversionEditorSingleActivity instance, AppStore mAppStore) {
		// Assigns the field directly, so mAppStore on the activity must be visible from this
		// package.
		instance.mAppStore = mAppStore;
	}

	public static void injectMPointStore(
			ConversionEditorSingleActivity instance, ExPointMallStore mPointStore) {
		instance.mPointStore = mPointStore;
	}

	public static void injectMCreator(
			ConversionEditorSingleActivity instance, ExPointMallCreator mCreator) {
		// Sets the activity's ExPointMallCreator field, which is separate from the
		// CommonActionCreator already set through
		// BaseCommonSCActivity_MembersInjector.injectMCreator.
		instance.mCreator = mCreator;
	}
}
